// Stand-in for the controller extension API's string array callback (the published API can't be
// had here): written from its callers alone.
package com.drarovan.extension.callback;

/** A controller script's callback for a list of strings; called on the control-surface thread. */
public interface StringArrayValueChangedCallback {
   void valueChanged(String[] newValue);
}
