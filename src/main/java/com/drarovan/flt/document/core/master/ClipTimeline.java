package com.drarovan.flt.document.core.master;

import java.util.List;

import unnamed.ClipModel;
import unnamed.ClipboardSource;
import unnamed.GridTimeline;
import unnamed.LaneTimeline;

/**
 * The clips of a track's arranger timeline, or of one of its launcher slots, in its lanes.
 */
public class ClipTimeline extends LaneTimeline<ClipModel> implements GridTimeline, ClipboardSource {
   private final ProjectTrack track;

   ClipTimeline(ProjectTrack track) {
      this.track = track;
   }

   public ProjectTrack getTrack() {
      return track;
   }

   /** The clips of all lanes. */
   public List<ClipModel> getClips() {
      // Lanes in order, items in order within each. The list cannot be modified, so add clips
      // through add.
      return getLanes().stream().flatMap(lane -> lane.getItems().stream()).toList();
   }

   /** Adds the clip to the first lane. */
   public ClipModel add(ClipModel clip) {
      getLane(true).getItems().add(clip);
      return clip;
   }

   /** Makes a clip at the start, with the time signature in force there. */
   public ClipModel createClip(double start, double duration) {
      return add(new ClipModel(start, duration, track.getDocument().getTransport().getTimeSignatureAt(start)));
   }

   /** The clip that starts at the time, or null. */
   public ClipModel getClipAt(double time) {
      for (ClipModel clip : getClips()) {
         // Exact equality: a start that differs only by rounding does not match. The first match
         // in lane order wins.
         if (clip.getStart() == time) {
            return clip;
         }
      }
      return null;
   }
}
