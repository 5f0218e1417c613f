package unnamed;

/**
 * A time on the timeline, in beats.
 */
public class TimeValue {
   /**
    * Fixed at construction; a moved time needs a new TimeValue.
    */
   private final double time;

   public TimeValue(double time) {
      this.time = time;
   }

   public double getTime() {
      return time;
   }
}
