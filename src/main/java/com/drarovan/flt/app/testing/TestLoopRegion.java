/*
 * Sets the loop region of a cue-marker timeline by passing start and duration straight through;
 * the region keeps no state of its own.
 */
package com.drarovan.flt.app.testing;

import unnamed.CueMarkerTimeline;

/** Test facade of a cue-marker timeline's loop region. */
public class TestLoopRegion {
   private final CueMarkerTimeline cueMarkers;

   TestLoopRegion(CueMarkerTimeline cueMarkers) {
      this.cueMarkers = cueMarkers;
   }

   public void setStart(double start) {
      cueMarkers.setLoopStart(start);
   }

   public void setDuration(double duration) {
      cueMarkers.setLoopDuration(duration);
   }
}
