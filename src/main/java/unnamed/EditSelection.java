package unnamed;

/**
 * A selection that can be edited; its listeners hear its changes.
 */
public interface EditSelection {
   /**
    * Each listener added is told of later changes until it is removed.
    */
   void addSelectionListener(SelectionListener listener);

   void removeSelectionListener(SelectionListener listener);
}
