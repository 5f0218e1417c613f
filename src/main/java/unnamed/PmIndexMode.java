/*
 * Two enum items, LINEAR and EXPONENTIAL, share one type id.
 */
package unnamed;

import com.drarovan.ramona.core.EnumItem;

public enum PmIndexMode implements EnumItem {
   LINEAR, EXPONENTIAL;

   @Override
   public String getTypeId() {
      return "nitro.pm_index_mode";
   }
}
