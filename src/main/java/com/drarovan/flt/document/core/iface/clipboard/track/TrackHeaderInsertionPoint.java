/*
 * Names a track's header as the place a paste goes, and sends it to a TrackHeaderInsertionHandler
 * through the cast in dispatch. ClipPasteHandler reads getTrack for the header, the track's kind
 * and its document when it picks a rename, a reference or sample clips.
 */
package com.drarovan.flt.document.core.iface.clipboard.track;

import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.flt.document.core.iface.clipboard.DocumentInsertionPoint;
import com.drarovan.flt.document.core.master.ProjectTrack;

import unnamed.InsertionPoint;
import unnamed.PasteContext;
import unnamed.PasteDescriptor;
import unnamed.PasteHandler;
import unnamed.PasteResult;

/**
 * Insertion point for pasting onto the header of a track; paste handling is routed to
 * TrackHeaderInsertionHandler.
 */
public class TrackHeaderInsertionPoint extends DocumentInsertionPoint {
   private final ProjectTrack track;

   public TrackHeaderInsertionPoint(final ProjectTrack track, final PasteDescriptor descriptor) {
      super(descriptor);
      this.track = track;
   }

   @Override
   public Class getHandlerClass() {
      return TrackHeaderInsertionHandler.class;
   }

   public ProjectTrack getTrack() {
      return track;
   }

   @Override
   public DeviceDocument getContext() {
      // The context is the track's document, read from the track on each call.
      return track.getDocument();
   }

   @Override
   protected boolean matchesPoint(final InsertionPoint point) {
      final TrackHeaderInsertionPoint p = (TrackHeaderInsertionPoint) point;
      // Points match only on the same track object; a point of another class makes this cast throw
      // ClassCastException.
      return track == p.track;
   }

   protected PasteResult handleWith(final TrackHeaderInsertionHandler handler, final PasteContext context) {
      return handler.paste(this, context);
   }

   @Override
   protected PasteResult dispatch(final PasteHandler handler, final PasteContext context) {
      return handleWith((TrackHeaderInsertionHandler) handler, context);
   }
}
