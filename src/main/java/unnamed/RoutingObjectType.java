/*
 * Descriptor base that reads and writes field 14 of a RoutingObjectState by id. Each accessor
 * passes through base, which rejects other ids and casts; the set and assign forms store the raw
 * int, while the write forms call the state's notifying writers.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.WritableObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Base descriptor of routing objects. It serves the one base field of routing states, id 14, and
 * refuses every other id that a subclass hands on.
 */
public abstract class RoutingObjectType extends DataObjectType {
   public static final List FIELDS = new ArrayList();

   protected RoutingObjectType(String shortName, int classId) {
      super(shortName, classId);
   }

   protected void setIntValue(DataObject object, int fieldId, int value) {
      base(object, fieldId).inheritedIntField = value;
   }

   public int getIntValue(DataObject object, int fieldId) {
      return base(object, fieldId).getInheritedIntField();
   }

   public void writeIntValue(WritableObject object, int fieldId, int value) {
      base(object, fieldId).writeInheritedIntField(value);
   }

   public void writeMappedIntValue(WritableObject object, int fieldId, int value) {
      base(object, fieldId).writeMappedInheritedIntField(value);
   }

   public void setObjectValue(WritableObject object, int fieldId, ValueContext context) {
      // intValue truncates toward zero, so 2.9 stores 2; a non-Number value throws
      // ClassCastException.
      base(object, fieldId).inheritedIntField = ((Number) context.getValue()).intValue();
   }

   public void writeObjectValue(WritableObject object, int fieldId, ValueContext context) {
      base(object, fieldId).writeInheritedIntField(((Number) context.getValue()).intValue());
   }

   protected void assignIntValue(WritableObject object, int fieldId, int value) {
      base(object, fieldId).inheritedIntField = value;
   }

   public int readIntValue(WritableObject object, int fieldId) {
      return base(object, fieldId).getInheritedIntField();
   }

   /**
    * The id is checked before the cast, so a wrong id throws IllegalArgumentException even for an
    * object of another class, which a right id would turn into a ClassCastException.
    */
   private static RoutingObjectState base(Object object, int fieldId) {
      if (fieldId != 14) {
         throw new IllegalArgumentException("no routing field " + fieldId);
      }
      return (RoutingObjectState) object;
   }
}
