/*
 * Keeps items in a private ArrayList and tells each registered adapter of every single-item
 * insert, change and removal, always with a count of 1. Inherited AbstractList methods such as
 * add(T) and addAll go through add(int, T), so each item gets its own notice.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * A list that tells its observers of inserted, changed and removed items.
 */
public class ObservableList<T> extends AbstractList<T> {
   private final List<T> items = new ArrayList<>();
   private final List<ListObserverAdapter<T>> listeners = new ArrayList<>();

   public void addListener(ListObserverAdapter<T> listener) {
      listeners.add(listener);
      listener.addedAsListenerTo(this);
   }

   public void removeListener(ListObserverAdapter<T> listener) {
      listener.aboutToRemoveAsListenerFrom(this);
      listeners.remove(listener);
   }

   @Override
   public T get(int index) {
      return items.get(index);
   }

   @Override
   public int size() {
      return items.size();
   }

   @Override
   public void add(int index, T item) {
      items.add(index, item);
      // A snapshot lets listeners add or remove listeners mid-notice.
      for (ListObserverAdapter<T> listener : List.copyOf(listeners)) {
         listener.insertedItems(this, index, 1);
      }
   }

   @Override
   public T set(int index, T item) {
      T old = items.set(index, item);
      for (ListObserverAdapter<T> listener : List.copyOf(listeners)) {
         listener.changedItems(this, index, 1);
      }
      return old;
   }

   @Override
   public T remove(int index) {
      // Listeners are told before removal, so get(index) still returns the leaving item.
      for (ListObserverAdapter<T> listener : List.copyOf(listeners)) {
         listener.aboutToRemoveItems(this, index, 1);
      }
      return items.remove(index);
   }
}
