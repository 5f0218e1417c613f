package com.drarovan.ramona.core;

import unnamed.EnumDefinition;

/**
 * Entry of an enum type of the data model; its definition binds it once, when registered.
 */
public interface EnumItem {
   int getValue();

   String getLabel();

   int getVersion();

   String getTypeId();

   EnumDefinition getBinding();

   void setBinding(EnumDefinition binding);
}
