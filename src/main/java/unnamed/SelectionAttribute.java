package unnamed;

/**
 * Whether an item is the one selected in a selection source; its listeners hear each change of the
 * source.
 */
public class SelectionAttribute implements Attribute {
   private final ValueHolder source;
   private final Object item;

   public SelectionAttribute(ValueHolder source, Object item) {
      this.source = source;
      this.item = item;
   }

   @Override
   public Object getValue() {
      // Compares by reference, so an equal but distinct item reads false.
      return source.getValue() == item;
   }

   @Override
   public void addValueListener(ValueListener listener) {
      // Registers on the source itself, so the listener hears every change, even one that leaves
      // this result the same.
      source.addValueListener(listener);
   }

   @Override
   public void removeValueListener(ValueListener listener) {
      source.removeValueListener(listener);
   }
}
