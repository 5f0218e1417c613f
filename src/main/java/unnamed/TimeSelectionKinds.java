package unnamed;

/**
 * Kinds of the selections of time.
 */
public final class TimeSelectionKinds {
   /**
    * The single kind that every TimeRangeSelection passes to its base.
    */
   public static final SelectionKind TIME_RANGE = new SelectionKind("time_range");

   private TimeSelectionKinds() {
   }
}
