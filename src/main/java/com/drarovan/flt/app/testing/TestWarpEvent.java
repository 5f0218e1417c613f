package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.WarpEvent;

/** Test facade of a warp event. */
public class TestWarpEvent {
   private final WarpEvent warpEvent;

   TestWarpEvent(WarpEvent warpEvent) {
      this.warpEvent = warpEvent;
   }

   /** The time in beats. */
   public double getTime() {
      // Time is on the clip's beat scale, while the content position is in seconds of the audio.
      return warpEvent.time();
   }

   /** The content position in seconds. */
   public double getContentPosition() {
      return warpEvent.contentPosition();
   }
}
