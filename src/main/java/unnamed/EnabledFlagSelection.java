package unnamed;

/**
 * The selection of an enabled flag, a mode selection of its own kind.
 */
public abstract class EnabledFlagSelection extends ModeSelection {
   /**
    * Built with ModeSelection's kind as its second argument, which ties this kind to mode
    * selections.
    */
   public static final SelectionKind SELECTION_KIND = new SelectionKind("enabled_flag_selection", ModeSelection.SELECTION_KIND);

   /**
    * Every instance carries this class's kind, and subclasses can't choose another.
    */
   protected EnabledFlagSelection(SelectionModel selectionModel) {
      super(selectionModel, SELECTION_KIND);
   }
}
