package unnamed;

/**
 * The selection of a mode; a subclass reports which of the primary and secondary modes it uses.
 */
public abstract class ModeSelection extends ModelSelection {
   /**
    * Every subclass that uses the one-argument constructor shares this kind.
    */
   public static final SelectionKind SELECTION_KIND = new SelectionKind("mode_selection");

   protected ModeSelection(SelectionModel selectionModel) {
      this(selectionModel, SELECTION_KIND);
   }

   protected ModeSelection(SelectionModel selectionModel, SelectionKind kind) {
      super(selectionModel, kind);
   }

   protected boolean usesPrimaryMode() {
      // Both modes default to unused; a subclass overrides the ones it uses.
      return false;
   }

   protected boolean usesSecondaryMode() {
      return false;
   }
}
