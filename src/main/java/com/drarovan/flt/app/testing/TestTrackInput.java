package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.ProjectTrack;

import unnamed.AudioOutput;

/** Test facade of a track's input. */
public class TestTrackInput {
   private final ProjectTrack track;

   TestTrackInput(ProjectTrack track) {
      this.track = track;
   }

   /** Routes the output to the input. */
   public void connect(AudioOutput output) {
      // The routing is stored on this track: the output becomes its input source.
      track.setInput(output);
   }
}
