/*
 * Inserts the clip's paths into a content host at a stored position, carrying a replace flag, a
 * scale factor and paste options captured at construction. perform and the asynchronous variant
 * pass the same five values in the same order, and the latter adds the listener, so both routes
 * insert the same way.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;

import unnamed.ClipContentHost;
import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteHandler;
import unnamed.PasteOptions;

class ClipInsertAction extends PasteAction {
   final ClipContentHost host;
   final int position;
   final boolean replaceExisting;
   final double scale;
   final PasteOptions options;
   final ClipPasteData clip;

   ClipInsertAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority,
         final ClipContentHost target, final int position, final boolean replaceExisting, final double scale,
         final PasteOptions options) {
      super(handler, point, priority);
      clip = data;
      host = target;
      this.position = position;
      this.replaceExisting = replaceExisting;
      this.scale = scale;
      this.options = options;

   }

   @Override
   public boolean isUndoable() {
      return true;
   }

   @Override
   protected void perform() {
      // Reads only final fields set in the constructor, so repeated calls insert the same paths at
      // the same position with the same settings.
      host.insertItems(clip.paths, position, replaceExisting, scale, options);
   }

   protected void executeAsync(final CompletionListener listener) {
      host.insertItems(clip.paths, position, replaceExisting, scale, options, listener);
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }

}
