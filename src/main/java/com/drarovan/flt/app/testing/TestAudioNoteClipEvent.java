package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.AudioClip;

/** Test facade of an audio clip. */
public class TestAudioNoteClipEvent {
   /**
    * The model clip itself; the clip timeline facade adds this very object to a timeline.
    */
   final AudioClip clip;

   TestAudioNoteClipEvent(AudioClip clip) {
      this.clip = clip;
   }

   /**
    * Each call makes a new wrapper over the same clip, so changes made through it reach the model.
    */
   public TestAudioNoteClipContentTimeline getContentTimeline() {
      return new TestAudioNoteClipContentTimeline(clip);
   }

   /** Sets how far after the clip start its content starts. */
   public void setContentOffset(double contentOffset) {
      clip.setContentOffset(contentOffset);
   }

   /** Sets the fade-in, from where the content starts. */
   public void setFadeIn(double fadeIn) {
      clip.setFadeIn(fadeIn);
   }

   public double getStart() {
      return clip.getStart();
   }

   public double getEnd() {
      return clip.getEnd();
   }

   /** The event timeline of the lane; a lane holds one, at index 0. */
   public TestAudioNoteEventTimeline getEventTimeline(int lane, int timeline) {
      // The lane is looked up in the clip's content on every call, so the returned facade sees the
      // current lane.
      return new TestAudioNoteEventTimeline(clip, clip.getContent().getLanes().get(lane));
   }
}
