// Stand-in for the controller extension API's boolean value callback (the published API can't be
// had here): written from its callers alone.
package com.drarovan.extension.callback;

/** A controller script's callback for a boolean value; called on the control-surface thread. */
public interface BooleanValueChangedCallback {
   void valueChanged(boolean newValue);
}
