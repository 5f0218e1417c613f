package com.drarovan.flt.document.core.iface.clipboard.note;

import java.util.List;

import unnamed.ClipboardContent;
import unnamed.NoteSource;

/**
 * Copied notes: their events, where they come from, the position they were copied at, and whether
 * they were cut.
 */
public class NoteClipboardContent implements ClipboardContent {
   private final List events;
   private final NoteSource source;
   private final double x;
   private final double y;
   private final double time;
   private final boolean cut;

   /**
    * The given events list is held itself, not a copy, so changes through the caller's reference
    * show here. The cut flag records that the notes were cut rather than copied.
    */
   public NoteClipboardContent(List events, NoteSource source, double x, double y, double time, boolean cut) {
      this.events = events;
      this.source = source;
      this.x = x;
      this.y = y;
      this.time = time;
      this.cut = cut;
   }
}
