package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.ProjectTrack;

import unnamed.nRO;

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

   /** Arms the track for recording, or not. */
   public void jvQ(boolean armed) {
      track.setArmed(armed);
   }

   public TestTrackInput pTQ() {
      return new TestTrackInput(track);
   }

   /** The track's output. */
   public nRO HBV() {
      return track;
   }
}
