/*
 * Declares an abstract model selection whose kind is always the one SelectionKind constant shared
 * by every subclass.
 */
package unnamed;

/**
 * The selection of arranger items.
 */
public abstract class ArrangerItemSelection extends ModelSelection {
   public static final SelectionKind SELECTION_KIND = new SelectionKind("arranger_item_selection");

   protected ArrangerItemSelection(SelectionModel selectionModel) {
      super(selectionModel, SELECTION_KIND);
   }
}
