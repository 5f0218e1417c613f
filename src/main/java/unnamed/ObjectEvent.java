package unnamed;

/**
 * Tells a listener the value that an object now has, and which object it is.
 */
public class ObjectEvent {
   private final Object source;
   /**
    * Both fields are fixed at construction.
    */
   private final Object value;

   public ObjectEvent(Object source, Object value) {
      this.source = source;
      this.value = value;
   }

   public Object getSource() {
      return source;
   }

   public Object getValue() {
      return value;
   }
}
