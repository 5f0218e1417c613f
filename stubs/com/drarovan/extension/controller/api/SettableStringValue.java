// Stand-in for the controller extension API's settable string value (the published API can't be
// had here): written from its callers alone.
package com.drarovan.extension.controller.api;

/** A string that a script observes and sets. */
public interface SettableStringValue extends StringValue {
   void set(String value);
}
