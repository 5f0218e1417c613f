package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A clip on a track's clip timeline or in a launcher slot: where it starts, how long it lasts, and
 * the time signature in force where it was made. Its observers are told of the changes of its
 * content.
 */
public class ClipModel {
   private double start;
   private double duration;
   private String timeSignature;
   /**
    * This list is declared before cueMarkers, so it is already set when the timeline is built with
    * it.
    */
   private final List<ValueListener> observers = new ArrayList<>();
   /**
    * Shares the observer list itself, so the timeline and this clip tell the same observers.
    */
   private final CueMarkerTimeline cueMarkers = new CueMarkerTimeline(observers);

   public ClipModel(double start, double duration, String timeSignature) {
      this.start = start;
      this.duration = duration;
      this.timeSignature = timeSignature;
   }

   public double getStart() {
      return start;
   }

   public double getDuration() {
      return duration;
   }

   public double getEnd() {
      // Example: start 4.0 with duration 2.5 gives an end of 6.5.
      return start + duration;
   }

   public String getTimeSignature() {
      return timeSignature;
   }

   public CueMarkerTimeline getCueMarkerTimeline() {
      return cueMarkers;
   }

   /**
    * Returns the live list, so changes to it reach the cue marker timeline too.
    */
   public List<ValueListener> getObserverList() {
      return observers;
   }

   /** Where the clip's own time 0 lies on the arrangement: its start. */
   public double getTimeBase() {
      return start;
   }

   /** A copy of this clip at another start, carrying its time signature. */
   public ClipModel copyAt(double position) {
      // The copy gets new, empty observers and cue markers; only the duration and time signature
      // carry over.
      return new ClipModel(position, duration, timeSignature);
   }
}
