package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.AudioEvent;

/** Test facade of what is known of an audio event's sound: its onsets. */
public class TestAudioAnalysis {
   private final AudioEvent event;

   TestAudioAnalysis(AudioEvent event) {
      this.event = event;
   }

   public TestOnsetEventTimeline getOnsetTimeline() {
      // A new facade per call, over the same audio event.
      return new TestOnsetEventTimeline(event);
   }
}
