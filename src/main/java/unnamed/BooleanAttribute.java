/*
 * Boolean field definition; the constructor passes name, id, owner, default and flags straight up.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectDescriptor;

public class BooleanAttribute extends FieldDefinition {
   public BooleanAttribute(String name, int id, ObjectDescriptor owner, boolean defaultValue, int flags) {
      super(name, id, owner, defaultValue, flags);
   }
}
