package unnamed;

/**
 * The parameter settings of a document: the base value that relative parameter values are pasted
 * onto.
 */
public class DocumentParameters {
   /**
    * One base value per document; the getter hands out this same object each time.
    */
   private final ParameterValue baseValue = new ParameterValue();

   public ParameterValue getBaseValue() {
      return baseValue;
   }
}
