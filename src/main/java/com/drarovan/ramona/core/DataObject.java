package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import unnamed.ValueChangedEvent;
import unnamed.ValueListener;

/**
 * Model object whose fields, known by id, tell their listeners when they change.
 */
public class DataObject extends ModelObject {
   private final Map<Integer, List<ValueListener>> fieldListeners = new HashMap<>();

   public void addFieldListener(int fieldId, ValueListener listener) {
      // The list is made with the first listener. The same listener added twice is called twice.
      fieldListeners.computeIfAbsent(fieldId, id -> new ArrayList<>()).add(listener);
   }

   public void removeFieldListener(int fieldId, ValueListener listener) {
      List<ValueListener> listeners = fieldListeners.get(fieldId);
      if (listeners != null) {
         // Removes one registration only. An unknown field or listener is ignored.
         listeners.remove(listener);
      }
   }

   /**
    * Tells the field's listeners of a change; with always false (the flag variants) only when the
    * value really differs.
    */
   protected void fieldChanged(int fieldId, Object oldValue, Object newValue, boolean always) {
      if (!always && Objects.equals(oldValue, newValue)) {
         return;
      }
      // Iterates a copy, so listeners may add or remove listeners while being called.
      for (ValueListener listener : List.copyOf(fieldListeners.getOrDefault(fieldId, List.of()))) {
         listener.eventOccurred(new ValueChangedEvent(oldValue, newValue));
      }
   }
}
