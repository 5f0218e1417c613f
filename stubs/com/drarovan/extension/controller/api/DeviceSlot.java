// Stand-in for the controller extension API's device slot (the published API can't be had here):
// written from its callers alone.
package com.drarovan.extension.controller.api;

import com.drarovan.extension.callback.BooleanValueChangedCallback;
import com.drarovan.extension.callback.StringValueChangedCallback;

/** A nested device chain of a device, as a script sees it. */
public interface DeviceSlot {
   SettableStringValue name();

   /** Deprecated since API 1.2: use name(). */
   void addNameObserver(int id, String noValueString, StringValueChangedCallback callback);

   void selectInEditor();

   void addIsSelectedInEditorObserver(BooleanValueChangedCallback callback);
}
