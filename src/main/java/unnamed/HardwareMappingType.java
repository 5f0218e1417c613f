/*
 * Every typed accessor for double and object values throws an IllegalArgumentException that names
 * the id. A subclass must therefore override these accessors for the fields it owns, and pass only
 * foreign ids up to this base.
 */
package unnamed;

import com.drarovan.ramona.core.WritableObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Base descriptor of hardware control mappings. Mappings have no base fields, so it refuses
 * every id that a subclass hands on.
 */
public abstract class HardwareMappingType extends DataObjectType {
   /**
    * Starts empty, and nothing here adds to it.
    */
   public static final List FIELDS = new ArrayList();

   protected HardwareMappingType(String shortName, int classId) {
      super(shortName, classId);
   }

   protected void setDoubleValue(WritableObject object, int fieldId, double value) {
      throw refused(fieldId);
   }

   public double getDoubleValue(WritableObject object, int fieldId) {
      throw refused(fieldId);
   }

   public void writeDoubleValue(WritableObject object, int fieldId, double value) {
      throw refused(fieldId);
   }

   public void writeMappedDoubleValue(WritableObject object, int fieldId, double value) {
      throw refused(fieldId);
   }

   public void setObjectValue(WritableObject object, int fieldId, ValueContext context) {
      throw refused(fieldId);
   }

   public void writeObjectValue(WritableObject object, int fieldId, ValueContext context) {
      throw refused(fieldId);
   }

   /**
    * Returns the exception rather than throwing it, so each accessor can write throw refused(...)
    * and a method such as getDoubleValue needs no return value after it.
    */
   private static IllegalArgumentException refused(int fieldId) {
      return new IllegalArgumentException("no hardware mapping field " + fieldId);
   }
}
