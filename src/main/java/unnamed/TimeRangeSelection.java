package unnamed;

/**
 * The selection of a time range; its kind is the time range kind.
 */
public abstract class TimeRangeSelection extends ModelSelection {
   protected TimeRangeSelection(RangeSelectionModel selectionModel) {
      // Every subclass gets the time range kind and cannot pass another.
      super(selectionModel, TimeSelectionKinds.TIME_RANGE);
   }
}
