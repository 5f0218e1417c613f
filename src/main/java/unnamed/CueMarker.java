package unnamed;

/**
 * A named marker on a cue-marker timeline, at its time.
 */
public class CueMarker {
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
}
