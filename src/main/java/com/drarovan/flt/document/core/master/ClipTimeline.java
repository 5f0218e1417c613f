package com.drarovan.flt.document.core.master;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClipModel;
import unnamed.ClipboardSource;

/**
 * The clips of a track's arranger timeline, or of one of its launcher slots.
 */
public class ClipTimeline implements ClipboardSource {
   private final ProjectTrack track;
   private final List<ClipModel> clips = new ArrayList<>();

   ClipTimeline(ProjectTrack track) {
      this.track = track;
   }

   public ProjectTrack getTrack() {
      return track;
   }

   public List<ClipModel> getClips() {
      return clips;
   }

   public ClipModel add(ClipModel clip) {
      clips.add(clip);
      return clip;
   }

   /** Makes a clip at the start, with the time signature in force there. */
   public ClipModel createClip(double start, double duration) {
      return add(new ClipModel(start, duration, track.getProject().getTransport().getTimeSignatureAt(start)));
   }

   /** The clip that starts at the time, or null. */
   public ClipModel getClipAt(double time) {
      for (ClipModel clip : clips) {
         if (clip.getStart() == time) {
            return clip;
         }
      }
      return null;
   }
}
