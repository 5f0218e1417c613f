package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.AudioEvent;

import unnamed.wJ;

/** Test facade of an audio event's onsets. */
public class TestOnsetEventTimeline {
   private final AudioEvent event;

   TestOnsetEventTimeline(AudioEvent event) {
      this.event = event;
   }

   public void pr3(wJ onsets) {
      event.setOnsets(onsets);
   }
}
