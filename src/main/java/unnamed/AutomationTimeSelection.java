/*
 * Abstract automation time selection whose static initializer defines a selection kind that
 * derives from the base kind and from the time range and editable kinds.
 */
package unnamed;

public abstract class AutomationTimeSelection extends AutomationTimeSelectionBase {
   public static final SelectionKind AUTOMATION_TIME_SELECTION;

   protected AutomationTimeSelection(TimeSelectionModel selectionInput) {
      super(selectionInput);
   }

   static {
      AUTOMATION_TIME_SELECTION = new SelectionKind("arranger_automation_time_selection", AutomationTimeSelectionBase.SELECTION_KIND, TimeSelectionKinds.TIME_RANGE, EditSelectionKinds.EDITABLE);
   }
}
