package unnamed;

/**
 * A named marker on a cue-marker timeline, at its time. Markers sort by time, then name; a marker
 * matches another at the same time. As a selectable item it is a point: it starts and ends at its
 * time.
 */
public class CueMarker implements SortedItem, SelectableItem {
   private double time;
   private String name;

   public CueMarker(double time, String name) {
      this.time = time;
      this.name = name;
   }

   public double getTime() {
      return time;
   }

   public String getName() {
      return name;
   }

   public TimeValue toTimeValue() {
      return new TimeValue(time);
   }

   @Override
   public int compareTo(SortedItem other) {
      // Throws ClassCastException when the other item is not a CueMarker.
      CueMarker marker = (CueMarker) other;
      int byTime = Double.compare(time, marker.time);
      // Example: (1.0, "b") and (1.0, "a") sort with "a" first; a null name throws
      // NullPointerException.
      return byTime != 0 ? byTime : name.compareTo(marker.name);
   }

   @Override
   public boolean matches(SortedItem key) {
      // Time alone decides a match, so markers of different names match; NaN never matches, while
      // 0.0 and -0.0 do even though compareTo orders them.
      return time == ((CueMarker) key).time;
   }

   public double getStart() {
      return time;
   }

   public double getEnd() {
      return time;
   }
}
