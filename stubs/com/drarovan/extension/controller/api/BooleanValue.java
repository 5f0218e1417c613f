// Stand-in for the controller extension API's boolean value (the published API can't be had
// here): written from its callers alone.
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.BooleanValueChangedCallback;

/** A boolean that a script observes. */
public interface BooleanValue {
   void addValueObserver(BooleanValueChangedCallback callback);
}
