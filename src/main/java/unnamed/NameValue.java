package unnamed;

/**
 * A name as a document shows it.
 */
public class NameValue {
   private final String text;

   public NameValue(String text) {
      // The text cannot change after construction.
      this.text = text;
   }

   public String getText() {
      return text;
   }
}
