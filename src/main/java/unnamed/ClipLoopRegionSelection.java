package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Lazily created shared loop region selection bound to the application's clip loop region model.
 * It reports its own selection kind in place of the inherited one. That kind is created once at
 * class load and derives from the timeline selection kind, so code that checks for timeline
 * selections also accepts it.
 */
public class ClipLoopRegionSelection extends LoopRegionSelection {
   public static final SelectionKind CLIP_LOOP_REGION_SELECTION;
   private static ClipLoopRegionSelection instance;

   public static ClipLoopRegionSelection getInstance() {
      if (instance == null) {
         instance = new ClipLoopRegionSelection(Application.getInstance().getSelectionModels().getClipLoopRegionModel());
      }

      return instance;
   }

   private ClipLoopRegionSelection(SelectionModel selectionModel) {
      super(selectionModel);
   }

   @Override
   public SelectionKind getSelectionKind() {
      return CLIP_LOOP_REGION_SELECTION;
   }

   static {
      CLIP_LOOP_REGION_SELECTION = new SelectionKind("arranger_clip_loop_region_selection", TimelineSelection.SELECTION_KIND);
   }
}
