package unnamed;

/**
 * Tells a value listener the value before and after a change; its value is the new one.
 */
public class ValueChangedEvent extends ObjectEvent {
   private final Object oldValue;

   public ValueChangedEvent(Object oldValue, Object newValue) {
      super(null, newValue);
      this.oldValue = oldValue;
   }

   public Object getOldValue() {
      return oldValue;
   }

   public Object getNewValue() {
      return getValue();
   }
}
