package unnamed;

import com.drarovan.ramona.core.ObjectDescriptor;

/**
 * A field of a type: its name, its id, the type that owns it, its default and its flags.
 */
public abstract class FieldDefinition {
   private final String name;
   private final int id;
   private final ObjectDescriptor owner;
   /**
    * Stored as given, so a null default stays null; subclasses pass their typed default in through
    * this Object.
    */
   private final Object defaultValue;
   /**
    * Stored as passed; this class reads none of its bits.
    */
   private final int flags;

   protected FieldDefinition(String name, int id, ObjectDescriptor owner, Object defaultValue, int flags) {
      this.name = name;
      this.id = id;
      this.owner = owner;
      this.defaultValue = defaultValue;
      this.flags = flags;
   }

   public String getName() {
      return name;
   }

   public Object getDefaultValue() {
      return defaultValue;
   }
}
