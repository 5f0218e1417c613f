// Stand-in for the controller extension API's direct-parameter display callback (the published
// API can't be had here): written from its callers alone.
package com.drarovan.extension.callback;

/** A controller script's callback for the displayed value of a device parameter, by its id. */
public interface DirectParameterDisplayedValueChangedCallback {
   void valueChanged(String id, String displayedValue);
}
