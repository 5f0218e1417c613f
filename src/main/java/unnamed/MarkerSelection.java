package unnamed;

/**
 * The selection of markers, of the timeline kind.
 */
public abstract class MarkerSelection extends TimelineSelection {
   protected MarkerSelection(SelectionModel selectionModel) {
      // Adds nothing to a timeline selection but the marker painting hook below.
      super(selectionModel);
   }

   /** Paints what a marker shows over its shape; a plain marker shows nothing more. */
   public void paintItem(GraphicsContext gc, ViewContext context, ArrangerPanel panel, SelectableItem item) {
   }
}
