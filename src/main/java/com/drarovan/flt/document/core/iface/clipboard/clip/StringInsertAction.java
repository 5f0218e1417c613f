/*
 * Pastes a fixed text into a string paste target, and implements only the asynchronous route,
 * forwarding the caller's completion listener.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;

import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteHandler;
import unnamed.StringPasteTarget;

class StringInsertAction extends PasteAction {
   final StringPasteTarget target;
   final String name;
   
   StringInsertAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority, final StringPasteTarget target, final String name) {
         super(handler, point, priority);
         this.target = target;
         this.name = name;
   }

   protected void executeAsync(final CompletionListener listener) {
      // The pasted text is exactly the name captured at construction, and the target signals
      // completion through the listener.
      target.pasteText(name, listener);
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }

}
