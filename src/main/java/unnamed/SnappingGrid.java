package unnamed;

import com.drarovan.flt.document.core.master.AudioClip;
import com.drarovan.flt.document.core.master.AudioEvent;

import java.util.TreeSet;

/**
 * A snapping grid over a lane of clips. Its stops are the clip edges and, within an audio clip,
 * where its content starts, the end of its fade-in, the edges of its audio events, their sample
 * stops and the onsets that the grid model counts; the timeline, time format and flag add none. A
 * query with no stop on its side gives the time back.
 */
public class SnappingGrid {
   /**
    * Sorted and without duplicates, so edges that fall on one time make a single stop.
    */
   private final TreeSet<Double> stops = new TreeSet<>();

   public SnappingGrid(GridTimeline timeline, Lane<? extends ClipModel> lane, TimeFormat format, GridModel model, boolean flag) {
      // Every clip gives its two edges, audio or not.
      for (ClipModel clip : lane.getItems()) {
         stops.add(clip.getStart());
         stops.add(clip.getEnd());
         if (clip instanceof AudioClip audio) {
            addContentStops(audio, model);
         }
      }
   }

   private void addContentStops(AudioClip clip, GridModel model) {
      // Content times count from where the content starts, not from the clip start.
      double origin = clip.getStart() + clip.getContentOffset();
      // Sample stops and onsets are in seconds; at 120 bpm one second is 2 beats.
      double beatsPerSecond = clip.getTempo().bpm() / 60;
      addWithin(clip, origin);
      addWithin(clip, origin + clip.getFadeIn());
      for (Lane<AudioEvent> lane : clip.getContent().getLanes()) {
         for (AudioEvent event : lane.getItems()) {
            double start = origin + event.getStart();
            addWithin(clip, start);
            addWithin(clip, origin + event.getEnd());
            if (event.hasSampleStop()) {
               addWithin(clip, start + event.getSampleStop() * beatsPerSecond);
            }
            // Only the onsets the grid model counts become stops.
            for (Onset onset : event.getOnsets().onsets()) {
               if (model.countsOnset(event, onset)) {
                  addWithin(clip, start + onset.time() * beatsPerSecond);
               }
            }
         }
      }
   }

   /** Adds the time as a stop if the clip shows it. */
   private void addWithin(ClipModel clip, double time) {
      // Both ends are included, so a stop exactly on a clip edge is kept; content outside the clip
      // adds none.
      if (time >= clip.getStart() && time <= clip.getEnd()) {
         stops.add(time);
      }
   }

   /** The nearest stop above the time. */
   public double higher(double time) {
      return orTime(stops.higher(time), time);
   }

   /** The nearest stop at or above the time. */
   public double ceiling(double time) {
      return orTime(stops.ceiling(time), time);
   }

   /** The nearest stop below the time. */
   public double lower(double time) {
      return orTime(stops.lower(time), time);
   }

   /** The nearest stop at or below the time. */
   public double floor(double time) {
      return orTime(stops.floor(time), time);
   }

   private static double orTime(Double stop, double time) {
      return stop == null ? time : stop;
   }
}
