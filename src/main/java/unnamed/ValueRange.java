package unnamed;

/**
 * A range that values are limited to.
 */
public final class ValueRange {
   /** The range of a normalized parameter value. */
   public static final ValueRange NORMALIZED = new ValueRange(0, 1);

   private final double min;
   private final double max;

   public ValueRange(final double min, final double max) {
      this.min = min;
      this.max = max;
   }

   /**
    * NaN comes back unchanged; if min exceeds max, every value comes back as min.
    */
   public double limit(final double value) {
      return Math.max(min, Math.min(max, value));
   }

   /** The value limited to the normalized range. */
   public static double clamp(final double value) {
      return NORMALIZED.limit(value);
   }
}
