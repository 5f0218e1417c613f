package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The cue markers of a project's arrangement or of a clip, with the loop region they set. Its
 * changes are told to the observers of the object that owns it.
 */
public class CueMarkerTimeline {
   private final SortedItemList markers = SortedItemList.create();
   private double loopStart;
   private double loopDuration;
   private boolean loopEnabled;
   private final List<ValueListener> observers;

   public CueMarkerTimeline() {
      this(new ArrayList<>());
   }

   /**
    * The list is kept as given, so observers the owner adds later are told too.
    */
   public CueMarkerTimeline(List<ValueListener> observers) {
      this.observers = observers;
   }

   /** The markers in time order, read-only. */
   public List<CueMarker> getMarkers() {
      // Unchecked cast: every item is expected to be a CueMarker, as addMarker only inserts those.
      return (List) markers.getItems();
   }

   /** Adds the marker in time order, unless an equal one is there already. */
   public void addMarker(CueMarker marker) {
      // A size that stays the same means the insert refused a duplicate; observers are then not
      // told.
      int size = markers.size();
      markers.insert(marker, markers.size());
      if (markers.size() != size) {
         // The old value is null because the marker did not exist before.
         tell(TimelineObjectType.EVENTS, null, marker);
      }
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
      // Captured before the assignment so the event carries both values and no event fires for an
      // unchanged value.
      boolean oldValue = this.loopEnabled;
      this.loopEnabled = loopEnabled;
      if (oldValue != loopEnabled) {
         tell(TimelineObjectType.IS_LOOP_ENABLED, oldValue, loopEnabled);
      }
   }

   private void tell(FieldDefinition field, Object oldValue, Object newValue) {
      // Iterating a snapshot lets observers add or remove observers while being told; a null
      // observer makes List.copyOf throw.
      for (ValueListener observer : List.copyOf(observers)) {
         observer.eventOccurred(new ValueChangedEvent(field, oldValue, newValue));
      }
   }
}
