/*
 * Declares an abstract model selection whose kind is always the one SelectionKind constant shared
 * by every subclass.
 */
package unnamed;

/**
 * The selection of arranger events.
 */
public abstract class ArrangerEventSelection extends ModelSelection {
   public static final SelectionKind SELECTION_KIND = new SelectionKind("arranger_event_selection");

   protected ArrangerEventSelection(SelectionModel selectionModel) {
      super(selectionModel, SELECTION_KIND);
   }
}
