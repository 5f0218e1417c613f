/*
 * Hands onset data straight to the wrapped audio event, so a test can set the onsets of an event
 * it reached.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.AudioEvent;

import unnamed.Onsets;

/** Test facade of an audio event's onsets. */
public class TestOnsetEventTimeline {
   private final AudioEvent event;

   TestOnsetEventTimeline(AudioEvent event) {
      this.event = event;
   }

   public void setOnsets(Onsets onsets) {
      event.setOnsets(onsets);
   }
}
