/*
 * Insertion point for one scene slot of a track, identified by the track and a scene index. It
 * names SceneInsertionHandler as its handler class. dispatch casts the generic handler to that
 * type before calling its paste method with this point, so a handler of any other type fails with
 * ClassCastException. The document used as context comes from the track.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.flt.document.core.iface.Track;
import com.drarovan.flt.document.core.iface.clipboard.DocumentInsertionPoint;

import unnamed.InsertionPoint;
import unnamed.PasteContext;
import unnamed.PasteDescriptor;
import unnamed.PasteHandler;
import unnamed.PasteResult;

public class SceneInsertionPoint extends DocumentInsertionPoint {
   private final Track track;
   private final int sceneIndex;
   
   public SceneInsertionPoint(final Track track, final int sceneIndex, final PasteDescriptor descriptor) {
      super(descriptor);
      this.track = track;
      this.sceneIndex = sceneIndex;
   }
   
   @Override
   public Class getHandlerClass() {
      return SceneInsertionHandler.class;
   }
   
   
   public int getSceneIndex() {
      return sceneIndex;
   }
   
   public Track getTrack() {
      return track;
   }

   @Override
   public DeviceDocument getContext() {
      return track.getDocument();
   }
   
   
   @Override
   protected boolean matchesPoint(final InsertionPoint point) {
      // The cast assumes only points of this class are compared. A match needs the same track
      // instance, compared by reference, and the same scene index.
      final SceneInsertionPoint p = (SceneInsertionPoint) point;
      return track == p.track && sceneIndex == p.sceneIndex;
   }

   protected PasteResult handleWith(final SceneInsertionHandler handler, final PasteContext context) {
      return handler.paste(this, context);
   }

   @Override
   protected PasteResult dispatch(final PasteHandler handler, final PasteContext context) {
      return handleWith((SceneInsertionHandler) handler, context);
   }
}
