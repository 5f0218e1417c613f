/*
 * defineType runs a fixed sequence: addDefaults, then addProperties on the private list, then
 * finalizeDefinition. Subclasses set flags and attributes in addDefaults and can hook the two
 * later steps. newObject builds an instance of the target class by reflection, through its
 * no-argument constructor.
 */
package unnamed;

import com.drarovan.ramona.core.ObjectDescriptor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Descriptor of a class of objects, with flags, properties and named attributes; its objects are
 * instances of its target class.
 */
public abstract class ObjectClassInfo extends ObjectDescriptor {
   protected static final int DEFAULT_FLAGS = 0;
   private final List properties = new ArrayList();
   private final Map<String, Object> attributes = new HashMap<>();
   private int flags;

   protected ObjectClassInfo(String shortName, int classId) {
      super(shortName, classId);
   }

   public abstract void addDefaults();

   protected void addFlags(int flags) {
      // Flags are ORed in, so calls accumulate and none can be cleared; adding 1 and then 4 leaves
      // 5.
      this.flags |= flags;
   }

   protected void addProperties(List list) {
   }

   protected void setAttribute(String name, Object value) {
      // A second value under the same name replaces the first.
      attributes.put(name, value);
   }

   public Object getAttribute(String name) {
      return attributes.get(name);
   }

   public void finalizeDefinition() {
   }

   public abstract String getTypeName();

   public abstract Class getTargetClass();

   @Override
   protected void defineType() {
      addDefaults();
      addProperties(properties);
      finalizeDefinition();
   }

   @Override
   public Object newObject() {
      try {
         return getTargetClass().getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException e) {
         // A missing or inaccessible no-argument constructor, an abstract target, or a constructor
         // that throws all surface as an unchecked IllegalStateException that wraps the cause.
         throw new IllegalStateException(e);
      }
   }
}
