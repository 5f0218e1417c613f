package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.ProjectTrack;

import unnamed.AudioOutput;

/** Test facade of a track. */
public class TestTrack {
   final ProjectTrack track;

   TestTrack(ProjectTrack track) {
      this.track = track;
   }

   public TestNoteClipEventTimeline getClipTimeline() {
      return new TestNoteClipEventTimeline(track.getClipTimeline());
   }

   /** The clip-launcher slot of the scene. */
   public TestMatrixSlot getMatrixSlot(int scene) {
      // The scene selects the slot; each call makes a new slot facade.
      return new TestMatrixSlot(track.getSlot(scene));
   }

   /** Arms the track for recording, or not. */
   public void setArmed(boolean armed) {
      track.setArmed(armed);
   }

   public TestTrackInput getInput() {
      return new TestTrackInput(track);
   }

   /** The track's output. */
   public AudioOutput getOutput() {
      // The track itself is the output, so it can be connected as another track's input.
      return track;
   }
}
