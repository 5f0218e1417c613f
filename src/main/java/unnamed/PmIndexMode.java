package unnamed;

import com.drarovan.ramona.core.EnumItem;

public enum PmIndexMode implements EnumItem {
   LINEAR, EXPONENTIAL;

   private EnumDefinition binding;

   @Override
   public int getValue() {
      return ordinal();
   }

   @Override
   public String getLabel() {
      return name().toLowerCase();
   }

   @Override
   public int getVersion() {
      return 2023;
   }

   @Override
   public String getTypeId() {
      return "nitro.pm_index_mode";
   }

   @Override
   public EnumDefinition getBinding() {
      return binding;
   }

   @Override
   public void setBinding(EnumDefinition binding) {
      assert binding != null && this.binding == null;
      this.binding = binding;
   }
}
