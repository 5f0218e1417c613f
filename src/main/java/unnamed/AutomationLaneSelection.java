/*
 * Declares an abstract model selection whose kind is always the one SelectionKind constant shared
 * by every subclass.
 */
package unnamed;

/**
 * The selection of automation lanes.
 */
public abstract class AutomationLaneSelection extends ModelSelection {
   public static final SelectionKind SELECTION_KIND = new SelectionKind("automation_lane_selection");

   protected AutomationLaneSelection(SelectionModel selectionModel) {
      super(selectionModel, SELECTION_KIND);
   }
}
