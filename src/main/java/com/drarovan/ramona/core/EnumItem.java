package com.drarovan.ramona.core;

import unnamed.EnumDefinition;

/**
 * Entry of an enum type of the data model; its definition binds it once, when registered. An enum
 * whose entries take their value and label from their order and name needs only its type id.
 */
public interface EnumItem {
   default int getValue() {
      // The value is the ordinal, so reordering constants changes the values.
      return ((Enum<?>) this).ordinal();
   }

   default String getLabel() {
      // The constant name in lower case, for example HIGH gives "high".
      return ((Enum<?>) this).name().toLowerCase();
   }

   default int getVersion() {
      return 2023;
   }

   String getTypeId();

   default EnumDefinition getBinding() {
      return EnumDefinition.bindingOf(this);
   }

   default void setBinding(EnumDefinition binding) {
      EnumDefinition.setBinding(this, binding);
   }
}
