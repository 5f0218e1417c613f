package unnamed;

/**
 * Kinds of the selections that can be edited.
 */
public final class EditSelectionKinds {
   /**
    * Made with no parent kind, unlike the kinds built on mode selections.
    */
   public static final SelectionKind EDITABLE = new SelectionKind("editable");

   private EditSelectionKinds() {
   }
}
