package unnamed;

/**
 * Observer of an observable list that does nothing unless overridden; a range of inserted or
 * removed items is handed on item by item.
 */
public abstract class ListObserverAdapter<T> {
   public void addedAsListenerTo(ObservableList<T> list) {
   }

   public void aboutToRemoveAsListenerFrom(ObservableList<T> list) {
   }

   public void insertedItems(ObservableList<T> list, int index, int count) {
      // The items are read from the list after insertion, at positions index to index + count - 1.
      // A count of 0 hands on nothing.
      for (int i = index; i < index + count; i++) {
         insertedItem(list, list.get(i), i);
      }
   }

   /**
    * Not handed on item by item, unlike inserts and removals.
    */
   public void changedItems(ObservableList<T> list, int index, int count) {
   }

   public void aboutToRemoveItems(ObservableList<T> list, int index, int count) {
      // Called before removal, so the items are still in the list at these positions.
      for (int i = index; i < index + count; i++) {
         aboutToRemoveItem(list, list.get(i), i);
      }
   }

   protected void insertedItem(ObservableList<T> list, T item, int index) {
   }

   protected void aboutToRemoveItem(ObservableList<T> list, T item, int index) {
   }
}
