package unnamed;

/**
 * The name setting of a document; null until the document is named.
 */
public class NameSetting extends ValueHolder {
   @Override
   public NameValue getValue() {
      // Throws ClassCastException if a value of another class was set.
      return (NameValue) super.getValue();
   }
}
