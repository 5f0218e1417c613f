package unnamed;

/**
 * Maps arrangement times into the time of a clip.
 */
public final class ClipTimeMapping {
   private ClipTimeMapping() {
   }

   /** The time, counted from the time base of the item's clip. */
   public static double toClipTime(double timeBase, double time, TimelineItem item) {
      // Example: time base 4.0 and time 6.5 give 2.5; a time before the base comes out negative.
      return time - timeBase;
   }
}
