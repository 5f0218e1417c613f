package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.ProjectTrack;

/** Test facade of a track. */
public class TestTrack {
   final ProjectTrack track;

   TestTrack(ProjectTrack track) {
      this.track = track;
   }

   public TestNoteClipEventTimeline Zke() {
      return new TestNoteClipEventTimeline(track.getClipTimeline());
   }

   /** The clip-launcher slot of the scene. */
   public TestMatrixSlot ZOc(int scene) {
      return new TestMatrixSlot(track.getSlot(scene));
   }
}
