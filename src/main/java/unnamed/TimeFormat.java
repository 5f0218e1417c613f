package unnamed;

/**
 * The time format a grid is queried in; getDefault() is the default one, the timeline's own
 * beats.
 */
public final class TimeFormat {
   /**
    * The only instance, since the private constructor allows no other.
    */
   private static final TimeFormat DEFAULT = new TimeFormat();

   private TimeFormat() {
   }

   public static TimeFormat getDefault() {
      return DEFAULT;
   }
}
