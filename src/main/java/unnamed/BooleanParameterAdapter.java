/*
 * Bridges DataObject-based boolean access to a Toggleable. getValue and setValue cast the object
 * to Toggleable, so any other object throws ClassCastException, and then read or write its enabled
 * flag.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

class BooleanParameterAdapter extends BooleanAccessor {

   BooleanParameterAdapter(PropertyManager manager) {
   }

   public boolean readFlag(Toggleable target) {
      return target.isEnabled();
   }

   protected void writeFlag(Toggleable target, boolean value) {
      target.setEnabled(value);
   }

   @Override
   protected void setValue(DataObject object, boolean value) {
      this.writeFlag((Toggleable) object, value);
   }

   @Override
   public boolean getValue(DataObject object) {
      return this.readFlag((Toggleable) object);
   }
}
