package unnamed;

/**
 * Holds one value.
 */
public class ValueHolder implements ValueContext {
   private Object value;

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
      this.value = value;
   }
}
