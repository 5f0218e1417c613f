package unnamed;

/**
 * Tells a value listener the value before and after a change, and the field of the document schema
 * that changed when a model object tells it; its value is the new one.
 */
public class ValueChangedEvent extends ObjectEvent {
   private final FieldDefinition field;
   private final Object oldValue;

   public ValueChangedEvent(Object oldValue, Object newValue) {
      // Without a field, getField returns null, as for events not told by a model object.
      this(null, oldValue, newValue);
   }

   public ValueChangedEvent(FieldDefinition field, Object oldValue, Object newValue) {
      // The new value is stored as the event's value, which getNewValue reads back.
      super(null, newValue);
      this.field = field;
      this.oldValue = oldValue;
   }

   public FieldDefinition getField() {
      return field;
   }

   public Object getOldValue() {
      return oldValue;
   }

   public Object getNewValue() {
      return getValue();
   }
}
