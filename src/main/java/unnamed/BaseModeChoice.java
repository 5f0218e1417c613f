/*
 * Lists the two base mode choices, which share one enum type id.
 */
package unnamed;

import com.drarovan.ramona.core.EnumItem;

public enum BaseModeChoice implements EnumItem {
   DEFAULT, ALTERNATE;

   @Override
   public String getTypeId() {
      return "float_common_atoms.base_mode_choice";
   }
}
