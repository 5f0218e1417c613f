/*
 * Stores a single value and notifies every registered listener with a ValueChangedEvent carrying
 * the old and new value whenever setValue replaces it with an unequal one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds one value, and tells its listeners when the value changes.
 */
public class ValueHolder implements ObservableValue {
   private Object value;
   private final List<ValueListener> listeners = new ArrayList<>();

   public ValueHolder() {
   }

   public ValueHolder(Object value) {
      this.value = value;
   }

   @Override
   public Object getValue() {
      return value;
   }

   public void setValue(Object value) {
      Object old = this.value;
      this.value = value;
      // Objects.equals treats two nulls as equal, so setting null over null, or an equal value,
      // notifies no one.
      if (!Objects.equals(old, value)) {
         // Iterates a snapshot so a listener may add or remove listeners during dispatch without
         // disturbing this loop.
         for (ValueListener listener : List.copyOf(listeners)) {
            listener.eventOccurred(new ValueChangedEvent(old, value));
         }
      }
   }

   @Override
   public void addValueListener(ValueListener listener) {
      listeners.add(listener);
   }

   @Override
   public void removeValueListener(ValueListener listener) {
      listeners.remove(listener);
   }
}
