package unnamed;

import java.util.List;

/**
 * An app-wide selection: it selects items in its selection model, and reports its kind.
 */
public abstract class ModelSelection {
   private final SelectionModel model;
   private final SelectionKind kind;

   protected ModelSelection(SelectionModel model, SelectionKind kind) {
      this.model = model;
      this.kind = kind;
   }

   public SelectionKind getSelectionKind() {
      return kind;
   }

   /** Selects the items in place of those selected before; the model tells its listeners. */
   public void select(SelectableItem... items) {
      // No items selects an empty list. List.of throws NullPointerException on a null item and
      // gives a list that cannot be changed.
      model.setValue(List.of(items));
   }

   public void addListener(ValueListener listener) {
      model.addListener(listener);
   }
}
