package unnamed;

/**
 * Abstract clip selection that defines, at class load, a clip selection kind derived from the base
 * clip kind.
 */
public abstract class ClipSelection extends ClipSelectionBase {
   public static final SelectionKind CLIP_SELECTION;

   protected ClipSelection(SelectionModel selectionModel) {
      super(selectionModel);
   }

   static {
      CLIP_SELECTION = new SelectionKind("arranger_clip_selection", ClipSelectionBase.SELECTION_KIND);
   }
}
