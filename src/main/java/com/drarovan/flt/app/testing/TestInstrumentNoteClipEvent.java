package com.drarovan.flt.app.testing;

import unnamed.ClipModel;

/** Test facade of an instrument clip. */
public class TestInstrumentNoteClipEvent {
   /**
    * Read by the clip timeline facade, which copies this clip to another position.
    */
   final ClipModel clip;

   TestInstrumentNoteClipEvent(ClipModel clip) {
      this.clip = clip;
   }

   /** The clip's time signature, "n/d". */
   public String getTimeSignature() {
      return clip.getTimeSignature();
   }
}
