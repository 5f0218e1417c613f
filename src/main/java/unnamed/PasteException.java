package unnamed;

/**
 * Thrown when a target can't take what is pasted.
 */
public class PasteException extends Exception {
   /**
    * A checked exception; run catches it and returns FAILED.
    */
   public PasteException(final String message) {
      super(message);
   }
}
