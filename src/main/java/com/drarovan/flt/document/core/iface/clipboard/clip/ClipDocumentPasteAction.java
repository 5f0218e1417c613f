/*
 * Pastes the clip's paths into a file paste target, either synchronously through perform or
 * asynchronously with a completion listener, and reports itself as undoable. Both routes pass null
 * as the second argument and true as the last, so they differ only in the listener.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;

import unnamed.FilePasteTarget;
import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteHandler;

class ClipDocumentPasteAction extends PasteAction {

   final FilePasteTarget target;
   final ClipPasteData clip;

   ClipDocumentPasteAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority, final FilePasteTarget target) {
      super(handler, point, priority);
      this.clip = data;
      this.target = target;
   }

   @Override
   public boolean isUndoable() {
      return true;
   }

   @Override
   protected void perform() {
      target.pasteFiles(clip.paths, null, true);
   }

   protected void executeAsync(final CompletionListener listener) {
      target.pasteFiles(clip.paths, null, listener, true);
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      // The cast requires the listener to be a CompletionListener; any other AsyncListener fails
      // here with ClassCastException.
      executeAsync((CompletionListener) listener);
   }

}
