/*
 * Lists the two bank modes, which share one enum type id.
 */
package unnamed;

import com.drarovan.ramona.core.EnumItem;

public enum BankMode implements EnumItem {
   SINGLE, DUAL;

   @Override
   public String getTypeId() {
      return "nitro.bank_mode";
   }
}
