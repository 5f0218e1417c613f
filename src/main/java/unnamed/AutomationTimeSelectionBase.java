package unnamed;

/**
 * The selection of a time range of automation.
 */
public abstract class AutomationTimeSelectionBase extends ModelSelection {
   /**
    * One kind object, shared by every instance of this selection class.
    */
   public static final SelectionKind SELECTION_KIND = new SelectionKind("automation_time_selection");

   protected AutomationTimeSelectionBase(TimeSelectionModel selectionModel) {
      super(selectionModel, SELECTION_KIND);
   }
}
