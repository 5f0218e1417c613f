/*
 * Two enum items, NORMAL and HIGH, share one type id.
 */
package unnamed;

import com.drarovan.ramona.core.EnumItem;

public enum QualityMode implements EnumItem {
   NORMAL, HIGH;

   @Override
   public String getTypeId() {
      return "nitro.quality_mode";
   }
}
