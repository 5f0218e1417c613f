package unnamed;

import com.drarovan.ramona.core.ObjectDescriptor;

/**
 * A double field; a null default or bound is left unset.
 */
public class DoubleField extends FieldDefinition {
   /**
    * Null means no lower bound; the bounds are stored as given and not checked against each other
    * or the default.
    */
   private final Double min;
   private final Double max;

   public DoubleField(String name, int id, ObjectDescriptor owner, Double defaultValue, int flags, Double min, Double max) {
      super(name, id, owner, defaultValue, flags);
      this.min = min;
      this.max = max;
   }
}
