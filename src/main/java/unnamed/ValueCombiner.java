package unnamed;

/**
 * Combines a relative value with the base value it is relative to.
 */
public final class ValueCombiner {
   private ValueCombiner() {
   }

   /** The base moved by the relative value, limited to the range when one is given. */
   public static double combine(final double relative, final double base, final ValueRange range) {
      final double value = base + relative;
      // A null range leaves the sum unlimited: base 5, relative 3 gives 8.
      return range != null ? range.limit(value) : value;
   }
}
