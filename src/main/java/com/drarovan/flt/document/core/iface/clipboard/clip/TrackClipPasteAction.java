/*
 * Pastes clip contents into a track with a scale, a replace flag, paste options and a paste mode
 * fixed at construction. perform sends the clip's in-memory items to pasteItems and may raise
 * PasteException. The asynchronous route sends the clip's paths to pasteFiles, together with a
 * stored position and the listener. The action reports itself as undoable.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.document.core.iface.clipboard.module.PasteMode;

import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteException;
import unnamed.PasteHandler;
import unnamed.PasteOptions;

class TrackClipPasteAction extends PasteAction {

   final Track track;
   final double scale;
   final boolean replaceExisting;
   final PasteOptions options;
   final PasteMode mode;
   final int position;
   final ClipPasteData clip;

   TrackClipPasteAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority, 
         final Track target, final double scale, final boolean replaceExisting, final PasteOptions options,
         final PasteMode mode, final int position) {
      super(handler, point, priority);
      clip = data;
      this.track = target;
      this.scale = scale;
      this.replaceExisting = replaceExisting;
      this.options = options;
      this.mode = mode;
      this.position = position;
   }

   @Override
   public boolean isUndoable() {
      return true;
   }

   @Override
   protected void perform() throws PasteException {
      // position is not passed on this route; only the asynchronous pasteFiles call takes it.
      track.pasteItems(clip.items, scale, replaceExisting, options, mode);
   }

   protected void executeAsync(final CompletionListener listener) {
      track.pasteFiles(clip.paths, position, scale, replaceExisting, options, mode, listener);
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }

}
