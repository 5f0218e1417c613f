package com.drarovan.flt.app.testing;

import unnamed.CueMarkerTimeline;

/** Test facade of a cue-marker timeline. */
public class TestCueMarkerTimeline {
   private final CueMarkerTimeline cueMarkers;

   TestCueMarkerTimeline(CueMarkerTimeline cueMarkers) {
      this.cueMarkers = cueMarkers;
   }

   /**
    * The loop region writes through to this same cue-marker timeline and holds no values of its
    * own.
    */
   public TestLoopRegion getLoopRegion() {
      return new TestLoopRegion(cueMarkers);
   }

   /** Enables the loop region, or not. */
   public void setLoopEnabled(boolean enabled) {
      cueMarkers.setLoopEnabled(enabled);
   }
}
