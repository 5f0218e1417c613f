/*
 * Exposes an audio event's warp events by count and index over the list it was given. The
 * recording test reads the last one, at getCount() - 1.
 */
package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.WarpEvent;

import java.util.List;

/** Test facade of an audio event's warp events. */
public class TestWarpEventTimeline {
   private final List<WarpEvent> warpEvents;

   TestWarpEventTimeline(List<WarpEvent> warpEvents) {
      this.warpEvents = warpEvents;
   }

   public int getCount() {
      return warpEvents.size();
   }

   public TestWarpEvent getEvent(int index) {
      return new TestWarpEvent(warpEvents.get(index));
   }
}
