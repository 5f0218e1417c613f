/*
 * Declares an abstract model selection whose kind is always the one SelectionKind constant shared
 * by every subclass.
 */
package unnamed;

/**
 * The selection of arranger ranges.
 */
public abstract class ArrangerRangeSelection extends ModelSelection {
   public static final SelectionKind SELECTION_KIND = new SelectionKind("arranger_range_selection");

   protected ArrangerRangeSelection(SelectionModel selectionModel) {
      super(selectionModel, SELECTION_KIND);
   }
}
