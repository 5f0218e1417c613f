/*
 * Base for clip selections: each subclass registers with its selection model under the one shared
 * clip_selection kind.
 */
package unnamed;

/**
 * The selection of clips.
 */
public abstract class ClipSelectionBase extends ModelSelection {
   public static final SelectionKind SELECTION_KIND = new SelectionKind("clip_selection");

   protected ClipSelectionBase(SelectionModel selectionModel) {
      super(selectionModel, SELECTION_KIND);
   }
}
