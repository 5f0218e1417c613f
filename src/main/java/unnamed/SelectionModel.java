package unnamed;

import java.util.List;

/**
 * The items an app-wide selection has selected, as a list value; its listeners hear each new
 * selection.
 */
public class SelectionModel extends ValueHolder {
   public SelectionModel() {
      // Starts with an empty unmodifiable list, so nothing is selected.
      super(List.of());
   }
}
