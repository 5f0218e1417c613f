/*
 * Lists the two base variant choices, which share one enum type id.
 */
package unnamed;

import com.drarovan.ramona.core.EnumItem;

public enum BaseVariantChoice implements EnumItem {
   DEFAULT, ALTERNATE;

   @Override
   public String getTypeId() {
      return "float_common_atoms.base_variant_choice";
   }
}
