package com.drarovan.flt.app.testing;

import com.drarovan.flt.document.core.master.AudioClip;

/** Test facade of an audio clip's content: its lanes, each one event timeline. */
public class TestAudioNoteClipContentTimeline {
   private final AudioClip clip;

   TestAudioNoteClipContentTimeline(AudioClip clip) {
      this.clip = clip;
   }

   /** The number of lanes. */
   public int getLaneCount() {
      return clip.getContent().getLanes().size();
   }

   /** The number of event timelines. */
   public int getTimelineCount() {
      // Each lane is one event timeline, so this is the lane count.
      return clip.getContent().getLanes().size();
   }

   /** The first lane's events; the lane is made if there is none and create is set. */
   public TestAudioNoteEventTimeline getEventTimeline(boolean create) {
      // A new facade per call, wrapping the clip and the lane getLane returns for create.
      return new TestAudioNoteEventTimeline(clip, clip.getContent().getLane(create));
   }
}
