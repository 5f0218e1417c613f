package unnamed;

/**
 * A value that tells its listeners when it changes.
 */
public interface Attribute extends ValueContext {
   void addValueListener(ValueListener listener);

   void removeValueListener(ValueListener listener);
}
