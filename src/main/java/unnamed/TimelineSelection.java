package unnamed;

/**
 * The selection of items on a timeline.
 */
public abstract class TimelineSelection extends ModelSelection {
   /**
    * One kind shared by every timeline selection.
    */
   public static final SelectionKind SELECTION_KIND = new SelectionKind("timeline_selection");

   protected TimelineSelection(SelectionModel selectionModel) {
      super(selectionModel, SELECTION_KIND);
   }
}
