/*
 * Abstract automation event selection whose class loading defines a selection kind for arranger
 * automation events, derived from the base event selection kind.
 */
package unnamed;

public abstract class AutomationEventSelection extends AutomationEventSelectionBase {
   public static final SelectionKind AUTOMATION_EVENT_SELECTION;

   protected AutomationEventSelection(SelectionModel selectionModel) {
      super(selectionModel);
   }

   static {
      AUTOMATION_EVENT_SELECTION = new SelectionKind("arranger_automation_event_selection", AutomationEventSelectionBase.SELECTION_KIND);
   }
}
