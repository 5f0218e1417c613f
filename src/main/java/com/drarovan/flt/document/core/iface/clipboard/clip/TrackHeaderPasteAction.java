/*
 * Pastes a named item into the header of the track behind a track header insertion point, and
 * implements only the asynchronous route. A replace flag is fixed at construction.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.clipboard.track.TrackHeaderInsertionPoint;

import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteHandler;

class TrackHeaderPasteAction extends PasteAction {
   
   final TrackHeaderInsertionPoint point;
   final String name;
   final boolean replace;
   
   TrackHeaderPasteAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority, final TrackHeaderInsertionPoint trackHeaderInsertionPoint, final String name, final boolean replaceExisting) {
      super(handler, point, priority);
      this.point = trackHeaderInsertionPoint;
      this.name = name;
      this.replace = replaceExisting;
   }

   protected void executeAsync(final CompletionListener listener) {
      // The track and its header are looked up from the point each time this runs, so the header
      // used is whichever one the track holds at execution.
      point.getTrack().getHeader().paste(this.name, this.replace,  listener);
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }
}
