package unnamed;

/**
 * An item that spans a range of time.
 */
public interface TimeRangeItem {
   /** The time of the tick, counted from the item's time base. */
   double convertTicks(long tick);

   /**
    * The earliest and latest times the item covers.
    */
   double getMinimumTime();

   double getMaximumTime();
}
