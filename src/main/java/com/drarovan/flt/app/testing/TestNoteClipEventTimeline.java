package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.AudioClip;
import com.drarovan.flt.document.core.master.ClipTimeline;

import unnamed.ClipModel;

/** Test facade of a clip timeline. */
public class TestNoteClipEventTimeline {
   final ClipTimeline timeline;

   TestNoteClipEventTimeline(ClipTimeline timeline) {
      this.timeline = timeline;
   }

   /** Makes a clip at the start with the duration. */
   public void createClip(double start, double duration) {
      timeline.createClip(start, duration);
   }

   /** Copies the clip to the position. */
   public void insertCopy(TestInstrumentNoteClipEvent clip, double position) {
      // The model clip makes the copy at the position, and that copy, not the source clip, is
      // added.
      timeline.add(clip.clip.copyAt(position));
   }

   /** Adds the audio clip. */
   public void add(TestAudioNoteClipEvent clip) {
      timeline.add(clip.clip);
   }

   /** The number of clips. */
   public int getCount() {
      return timeline.getClips().size();
   }

   /** The model's timeline itself. */
   public ClipTimeline getTimeline() {
      return timeline;
   }

   /** The clip that starts at the time. */
   public Object getClipAt(double time) {
      // A null from the timeline comes back as null.
      return wrap(timeline.getClipAt(time));
   }

   /** The clip at the index. */
   public Object getClip(int index) {
      return wrap(timeline.getClips().get(index));
   }

   /**
    * Audio clips get the audio facade, any other clip the instrument facade, and null stays null,
    * since instanceof is false for null; callers cast the Object result.
    */
   static Object wrap(ClipModel clip) {
      if (clip instanceof AudioClip audio) {
         return new TestAudioNoteClipEvent(audio);
      }
      return clip == null ? null : new TestInstrumentNoteClipEvent(clip);
   }
}
