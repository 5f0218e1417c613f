/*
 * Declares an abstract model selection whose kind is always the one SelectionKind constant shared
 * by every subclass, for automation events.
 */
package unnamed;

/**
 * The selection of automation events.
 */
public abstract class AutomationEventSelectionBase extends ModelSelection {
   public static final SelectionKind SELECTION_KIND = new SelectionKind("automation_event_selection");

   protected AutomationEventSelectionBase(SelectionModel selectionModel) {
      super(selectionModel, SELECTION_KIND);
   }
}
