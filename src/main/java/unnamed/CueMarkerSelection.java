/*
 * Shared cue marker selection created by the first getInstance call from the application's cue
 * marker model. It reports a cue marker kind derived from the timeline selection kind. When
 * painting, it draws each item as a filled marker shape and then lets the base painting run.
 */
package unnamed;

import com.drarovan.flt.app.Application;

public class CueMarkerSelection extends MarkerSelection {
   public static final SelectionKind CUE_MARKER_SELECTION;
   private static CueMarkerSelection instance;

   public static CueMarkerSelection getInstance() {
      if (instance == null) {
         instance = new CueMarkerSelection(Application.getInstance().getSelectionModels().getCueMarkerModel());
      }

      return instance;
   }

   private CueMarkerSelection(SelectionModel selectionModel) {
      super(selectionModel);
   }

   @Override
   public SelectionKind getSelectionKind() {
      return CUE_MARKER_SELECTION;
   }

   @Override
   public void paintItem(GraphicsContext gc, ViewContext context, ArrangerPanel panel,
                                SelectableItem item) {
      // The item must be a CueMarker. Its start and end are placed with the time scale of the
      // arrangement in the panel's document.
      gc.appendShape(MarkerShapes.create(gc, ((CueMarker) item).getStart(),
                                         ((CueMarker) item).getEnd(),
                                         panel.getDocument().getArrangement().getTimeScale(), false));
      gc.fill();
      // The base paint runs after the fill, on the same graphics context.
      super.paintItem(gc, context, panel, item);
   }

   static {
      CUE_MARKER_SELECTION = new SelectionKind("cue_marker_selection",
                                       TimelineSelection.SELECTION_KIND);
   }
}
