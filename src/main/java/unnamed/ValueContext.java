package unnamed;

/**
 * Gives the value that a field is set from.
 */
public interface ValueContext {
   /**
    * Untyped; the field being set gives the value its meaning.
    */
   Object getValue();
}
