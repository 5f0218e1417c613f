package unnamed;

/**
 * The time format a grid is queried in; dvn() is the default one, the timeline's own beats.
 */
public final class TDS {
   private static final TDS DEFAULT = new TDS();

   private TDS() {
   }

   public static TDS dvn() {
      return DEFAULT;
   }
}
