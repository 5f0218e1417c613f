// Stand-in for the controller extension API's string value callback (the published API can't be
// had here): written from its callers alone.
package com.drarovan.extension.callback;

/** A controller script's callback for a string value; called on the control-surface thread. */
public interface StringValueChangedCallback {
   void valueChanged(String newValue);
}
