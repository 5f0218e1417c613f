/*
 * Declares an abstract model selection whose kind is always the one SelectionKind constant shared
 * by every subclass.
 */
package unnamed;

/**
 * The selection of an arranger.
 */
public abstract class ArrangerSelection extends ModelSelection {
   public static final SelectionKind SELECTION_KIND = new SelectionKind("arranger_selection");

   protected ArrangerSelection(SelectionModel selectionModel) {
      super(selectionModel, SELECTION_KIND);
   }
}
