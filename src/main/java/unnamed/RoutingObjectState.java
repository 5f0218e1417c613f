package unnamed;

import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.WritableObject;

/**
 * State of a routing object, holding the base field of all routing objects, id 14.
 */
public class RoutingObjectState extends DataObject implements WritableObject {
   /**
    * Package-private, so RoutingObjectType can assign it without notifying anyone.
    */
   int inheritedIntField;

   public int getInheritedIntField() {
      return inheritedIntField;
   }

   public void writeInheritedIntField(int value) {
      int old = inheritedIntField;
      inheritedIntField = value;
      // Id 14 here must match the only id that RoutingObjectType accepts.
      fieldChanged(14, old, value, true);
   }

   public void writeMappedInheritedIntField(int value) {
      int old = inheritedIntField;
      inheritedIntField = value;
      fieldChanged(14, old, value, false);
   }
}
