/*
 * Describes a serializable class by short name and class id. It reports the type name "device",
 * the target class NestedChainPreset and the not_engine attribute, and INSTANCE is the shared
 * descriptor.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import unnamed.ObjectClassInfo;

public class NestedDeviceChainContainerPreset extends ObjectClassInfo
{
   public final static NestedDeviceChainContainerPreset INSTANCE = new NestedDeviceChainContainerPreset();

   private NestedDeviceChainContainerPreset()
   {
      super("nested_device_chain_container_preset", 588);
   }

   /**
    * Lets subclasses register under their own short name and id while inheriting these settings.
    */
   protected NestedDeviceChainContainerPreset(final String shortName, final int classId)
   {
      super(shortName, classId);
   }

   @Override
   public void addDefaults()
   {
      addFlags(DEFAULT_FLAGS);
   }

   @Override
   protected void addProperties(final List list)
   {
      super.addProperties(list);
      // The attribute is set after the inherited properties are added.
      setAttribute("not_engine", Boolean.TRUE);
   }

   @Override
   public void finalizeDefinition()
   {
      super.finalizeDefinition();
   }

   @Override
   public String getTypeName()
   {
      return "device";
   }

   @Override
   public Class getTargetClass()
   {
      return NestedChainPreset.class;
   }
}
