package unnamed;

/**
 * What is selected in a device's editor; its selection source holds the selected item.
 */
public class EditorSelection {
   private final ValueHolder selection = new ValueHolder();

   public ValueHolder getSelectionSource() {
      return selection;
   }

   /**
    * One item is held at a time; selecting another replaces it.
    */
   public void select(Object item) {
      selection.setValue(item);
   }
}
