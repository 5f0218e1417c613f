package unnamed;

/**
 * Tells a value listener the value before and after a change.
 */
public class ValueChangedEvent {
   private final Object oldValue;
   private final Object newValue;

   public ValueChangedEvent(Object oldValue, Object newValue) {
      this.oldValue = oldValue;
      this.newValue = newValue;
   }

   public Object getOldValue() {
      return oldValue;
   }

   public Object getNewValue() {
      return newValue;
   }
}
