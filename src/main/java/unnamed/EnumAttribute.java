/*
 * Defines a field whose values come from an enum definition, with an entry as default and a map of
 * named properties.
 */
package unnamed;

import com.drarovan.ramona.core.EnumItem;
import com.drarovan.ramona.core.ObjectDescriptor;

import java.util.HashMap;
import java.util.Map;

/**
 * An attribute whose values are the entries of an enum definition.
 */
public class EnumAttribute extends FieldDefinition {
   private final EnumDefinition definition;
   private final Map<String, Object> properties = new HashMap<>();

   public EnumAttribute(String name, int id, ObjectDescriptor owner, EnumDefinition definition, EnumItem defaultValue, int flags) {
      super(name, id, owner, defaultValue, flags);
      this.definition = definition;
   }

   public void setProperty(String name, Object value) {
      // A later call with the same name replaces the earlier value.
      properties.put(name, value);
   }
}
