package unnamed;

/**
 * A named marker on a cue-marker timeline, at its time. As a selectable item it is a point: it
 * starts and ends at its time.
 */
public class CueMarker implements SelectableItem {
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

   public double getStart() {
      return time;
   }

   public double getEnd() {
      return time;
   }
}
