package unnamed;

/**
 * The selection model of a selection of ranges.
 */
public class RangeSelectionModel extends SelectionModel {
}
