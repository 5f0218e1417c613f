/*
 * Pastes clip contents into a device group target with a scale, a replace flag, paste options and
 * a paste mode fixed at construction. perform passes the clip's in-memory items to pasteItems and
 * may raise PasteException. The asynchronous route passes the clip's paths to pasteFiles with the
 * same four settings plus the listener. The action reports itself as undoable.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.DeviceGroupTarget;
import com.drarovan.flt.document.core.iface.clipboard.module.PasteMode;

import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteException;
import unnamed.PasteHandler;
import unnamed.PasteOptions;

class DeviceClipAction extends PasteAction {

   final DeviceGroupTarget target;
   final double scale;
   final boolean replaceExisting;
   final PasteOptions options;
   final PasteMode mode;
   final ClipPasteData clip;

   DeviceClipAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority, 
         final DeviceGroupTarget target, final double scale, final boolean replaceExisting, final PasteOptions options, final PasteMode mode) {
      super(handler, point, priority);
      clip = data;
      this.target = target;
      this.scale = scale;
      this.replaceExisting = replaceExisting;
      this.options = options;
      this.mode = mode;
   }

   @Override
   public boolean isUndoable() {
      return true;
   }

   @Override
   protected void perform() throws PasteException {
      // Any PasteException from the target propagates unchanged to the caller of perform.
      target.pasteItems(clip.items, scale, replaceExisting, options, mode);
   }

   protected void executeAsync(final CompletionListener listener) {
      target.pasteFiles(clip.paths, scale, replaceExisting, options, mode, listener);
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }

}
