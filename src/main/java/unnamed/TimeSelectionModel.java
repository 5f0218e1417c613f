package unnamed;

/**
 * The selection model of a selection of time ranges.
 */
public class TimeSelectionModel extends RangeSelectionModel {
}
