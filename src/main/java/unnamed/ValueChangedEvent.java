package unnamed;

/**
 * Tells a value listener the value before and after a change, and the field of the document schema
 * that changed when a model object tells it.
 */
public class ValueChangedEvent {
   private final FieldDefinition field;
   private final Object oldValue;
   private final Object newValue;

   public ValueChangedEvent(Object oldValue, Object newValue) {
      this(null, oldValue, newValue);
   }

   public ValueChangedEvent(FieldDefinition field, Object oldValue, Object newValue) {
      this.field = field;
      this.oldValue = oldValue;
      this.newValue = newValue;
   }

   public FieldDefinition getField() {
      return field;
   }

   public Object getOldValue() {
      return oldValue;
   }

   public Object getNewValue() {
      return newValue;
   }
}
