/*
 * Pastes the clip's paths into a content target, and implements only the asynchronous route. The
 * generic AsyncListener override casts its listener and funnels into the CompletionListener
 * variant, which does the work.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;

import unnamed.ContentPasteTarget;
import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteHandler;

class ClipContentAction extends PasteAction {

   final ContentPasteTarget target;
   final ClipPasteData clip;

   ClipContentAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority, final ContentPasteTarget target) {
      super(handler, point, priority);
      this.clip = data;
      this.target = target;
   }

   protected void executeAsync(final CompletionListener listener) {
      // The target receives the whole paths array and the caller's listener, so completion is
      // signalled by the target, not here.
      target.insert(clip.paths, listener);
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }

}
