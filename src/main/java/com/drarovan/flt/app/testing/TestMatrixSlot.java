package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.ClipTimeline;

/** Test facade of a clip-launcher slot. */
public class TestMatrixSlot {
   private final ClipTimeline slot;

   TestMatrixSlot(ClipTimeline slot) {
      this.slot = slot;
   }

   /** The slot's content, where a clip is put. */
   public TestNoteClipEventTimeline getContent() {
      return new TestNoteClipEventTimeline(slot);
   }

   /** The clip in the slot. */
   public TestInstrumentNoteClipEvent getClip() {
      // Takes the first clip of the slot; if that clip is an audio clip, wrap returns the audio
      // facade and this cast throws.
      return (TestInstrumentNoteClipEvent) TestNoteClipEventTimeline.wrap(slot.getClips().get(0));
   }
}
