package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.ProjectTrack;

import unnamed.nRO;

/** Test facade of a track's input. */
public class TestTrackInput {
   private final ProjectTrack track;

   TestTrackInput(ProjectTrack track) {
      this.track = track;
   }

   /** Routes the output to the input. */
   public void pr3(nRO output) {
      track.setInput(output);
   }
}
