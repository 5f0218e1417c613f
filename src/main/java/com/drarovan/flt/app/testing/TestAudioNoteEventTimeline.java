package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.AudioClip;
import com.drarovan.flt.document.core.master.AudioEvent;

import unnamed.AbB;
import unnamed.SX;

/** Test facade of a lane of audio events in an audio clip. */
public class TestAudioNoteEventTimeline {
   private final AudioClip clip;
   private final AbB<AudioEvent> lane;

   TestAudioNoteEventTimeline(AudioClip clip, AbB<AudioEvent> lane) {
      this.clip = clip;
      this.lane = lane;
   }

   /** Sets the tempo the clip's content plays at. */
   public void pr3(SX tempo) {
      clip.setTempo(tempo);
   }

   public void pr3(TestAudioNoteEvent event) {
      lane.getItems().add(event.event);
   }

   /** The event at the index. */
   public TestAudioNoteEvent jvQ(int index) {
      return new TestAudioNoteEvent(lane.getItems().get(index));
   }
}
