/*
 * An integer field definition: it hands name, id, owner, default and flags to FieldDefinition and
 * keeps a minimum and maximum beside them.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectDescriptor;

public class IntField extends FieldDefinition {
   private final int min;
   private final int max;

   public IntField(String name, int id, ObjectDescriptor owner, int defaultValue, int flags, int min, int max) {
      super(name, id, owner, defaultValue, flags);
      this.min = min;
      this.max = max;
   }
}
