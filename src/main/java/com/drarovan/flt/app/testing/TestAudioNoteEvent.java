package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.AudioEvent;

/** Test facade of an audio event. */
public class TestAudioNoteEvent {
   /**
    * Read by the lane facade's add, which puts this very model event into the lane.
    */
   final AudioEvent event;

   TestAudioNoteEvent(AudioEvent event) {
      this.event = event;
   }

   /** Sets the sample stop time, in seconds, and whether it is set. */
   public void setSampleStop(double time, boolean set) {
      event.setSampleStop(time, set);
   }

   public TestAudioAnalysis getAudioAnalysis() {
      return new TestAudioAnalysis(event);
   }

   /**
    * Each call makes a new wrapper over the event's warp events; the facade keeps no values of its
    * own.
    */
   public TestWarpEventTimeline getWarpEventTimeline() {
      return new TestWarpEventTimeline(event.getWarpEvents());
   }

   public TestSampleReference getSampleReference() {
      return new TestSampleReference(event.getSample());
   }
}
