package unnamed;

/**
 * The selection of a loop region, of the timeline kind.
 */
public abstract class LoopRegionSelection extends TimelineSelection {
   protected LoopRegionSelection(SelectionModel selectionModel) {
      // Passes the model on unchanged; it adds no state of its own.
      super(selectionModel);
   }
}
