package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.AudioClip;
import com.drarovan.flt.document.core.master.AudioEvent;

import unnamed.Lane;
import unnamed.Tempo;

/** Test facade of a lane of audio events in an audio clip. */
public class TestAudioNoteEventTimeline {
   /**
    * The clip is kept beside the lane because the tempo is set on the clip, not on the lane.
    */
   private final AudioClip clip;
   private final Lane<AudioEvent> lane;

   TestAudioNoteEventTimeline(AudioClip clip, Lane<AudioEvent> lane) {
      this.clip = clip;
      this.lane = lane;
   }

   /** Sets the tempo the clip's content plays at. */
   public void setTempo(Tempo tempo) {
      clip.setTempo(tempo);
   }

   public void add(TestAudioNoteEvent event) {
      // The wrapped model event itself is added, not a copy.
      lane.getItems().add(event.event);
   }

   /** The event at the index. */
   public TestAudioNoteEvent getEvent(int index) {
      // The index is into the lane's items in their list order; each call makes a new wrapper.
      return new TestAudioNoteEvent(lane.getItems().get(index));
   }
}
