/*
 * Pastes a reference to a clip into a string paste target, and implements only the asynchronous
 * route. The clip's identifier is sent as a string along with the completion listener.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;

import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteHandler;
import unnamed.StringPasteTarget;

class PathAsyncAction extends PasteAction {
   
   final StringPasteTarget target;
   final Clip clip;
   
   PathAsyncAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority, final StringPasteTarget target, final Clip clip) {
      super(handler, point, priority);
      this.target = target;
      this.clip = clip;
   }

   protected void executeAsync(final CompletionListener listener) {
      // A null identifier would throw NullPointerException because toString is called on it
      // directly.
      target.pasteReference(clip.getIdentifier().toString(), listener);
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }
   
}
