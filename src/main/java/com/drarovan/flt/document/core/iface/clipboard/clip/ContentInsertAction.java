/*
 * Undoable paste into a content target whose two routes feed different data: perform hands the
 * clip's items to insert, while the asynchronous route hands its paths to add together with the
 * completion listener.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;

import unnamed.ContentPasteTarget;
import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteHandler;

class ContentInsertAction extends PasteAction {
   
   final ContentPasteTarget target;
   final ClipPasteData clip;
   
   ContentInsertAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority, final ContentPasteTarget target) {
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
      target.insert(clip.items);
   }
   
   protected void executeAsync(final CompletionListener listener) {
      // This route reads clip.paths, so what it adds does not depend on what clip.items holds.
      target.add(clip.paths, listener);
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }

}
