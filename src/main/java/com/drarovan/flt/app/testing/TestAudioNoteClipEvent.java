package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.AudioClip;

/** Test facade of an audio clip. */
public class TestAudioNoteClipEvent {
   final AudioClip clip;

   TestAudioNoteClipEvent(AudioClip clip) {
      this.clip = clip;
   }

   public TestAudioNoteClipContentTimeline gPV() {
      return new TestAudioNoteClipContentTimeline(clip);
   }

   /** Sets how far after the clip start its content starts. */
   public void pr3(double contentOffset) {
      clip.setContentOffset(contentOffset);
   }

   /** Sets the fade-in, from where the content starts. */
   public void jvQ(double fadeIn) {
      clip.setFadeIn(fadeIn);
   }

   public double VYh() {
      return clip.getStart();
   }

   public double DEx() {
      return clip.getEnd();
   }

   /** The event timeline of the lane; a lane holds one, at index 0. */
   public TestAudioNoteEventTimeline pr3(int lane, int timeline) {
      return new TestAudioNoteEventTimeline(clip, clip.getContent().XpC().get(lane));
   }
}
