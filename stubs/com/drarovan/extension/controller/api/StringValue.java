// Stand-in for the controller extension API's string value (the published API can't be had
// here): written from its callers alone.
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.StringValueChangedCallback;

/** A string that a script observes. */
public interface StringValue {
   void addValueObserver(StringValueChangedCallback callback);
}
