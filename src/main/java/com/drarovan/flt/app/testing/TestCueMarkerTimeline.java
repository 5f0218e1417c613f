package com.drarovan.flt.app.testing;

import unnamed.CueMarkerTimeline;

/** Test facade of a cue-marker timeline. */
public class TestCueMarkerTimeline {
   private final CueMarkerTimeline cueMarkers;

   TestCueMarkerTimeline(CueMarkerTimeline cueMarkers) {
      this.cueMarkers = cueMarkers;
   }

   public TestLoopRegion lh() {
      return new TestLoopRegion(cueMarkers);
   }

   /** Enables the loop region, or not. */
   public void jvQ(boolean enabled) {
      cueMarkers.setLoopEnabled(enabled);
   }
}
