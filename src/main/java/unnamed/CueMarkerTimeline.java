package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The cue markers of a project's arrangement or of a clip, with the loop region they set. Its
 * changes are told to the observers of the object that owns it.
 */
public class CueMarkerTimeline {
   private final List<CueMarker> markers = new ArrayList<>();
   private double loopStart;
   private double loopDuration;
   private boolean loopEnabled;
   private final List<ValueListener> observers;

   public CueMarkerTimeline() {
      this(new ArrayList<>());
   }

   public CueMarkerTimeline(List<ValueListener> observers) {
      this.observers = observers;
   }

   public List<CueMarker> getMarkers() {
      return markers;
   }

   public double getLoopStart() {
      return loopStart;
   }

   public void setLoopStart(double loopStart) {
      this.loopStart = loopStart;
   }

   public double getLoopDuration() {
      return loopDuration;
   }

   public void setLoopDuration(double loopDuration) {
      this.loopDuration = loopDuration;
   }

   public boolean isLoopEnabled() {
      return loopEnabled;
   }

   public void setLoopEnabled(boolean loopEnabled) {
      boolean oldValue = this.loopEnabled;
      this.loopEnabled = loopEnabled;
      if (oldValue != loopEnabled) {
         for (ValueListener observer : List.copyOf(observers)) {
            observer.eventOccurred(new ValueChangedEvent(TimelineObjectType.IS_LOOP_ENABLED, oldValue, loopEnabled));
         }
      }
   }
}
