/*
 * Defines a device reference whose target is chosen by the parent role; createDefault returns a
 * fully set-up instance.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceTarget;
import unnamed.ParentDeviceSource;
import unnamed.TargetRole;

public class DefaultParentDevice extends DeviceReference implements ParentDeviceSource
{
   /**
    * Setup runs in a fixed order: reference setup, then defaults, then finishSetup. The assertion
    * then requires a complete definition.
    */
   public static DefaultParentDevice createDefault()
   {
      final DefaultParentDevice reference = new DefaultParentDevice();
      reference.initialize();
      reference.finishSetup();
      assert com.drarovan.flt.document.core.master.DefinitionChecks.isComplete(reference.getDefinition());
      return reference;
   }

   protected DefaultParentDevice()
   {
   }

   protected final void initialize()
   {
      super.setUpReference();
      setUpDefaults();
   }

   @Override
   protected void assignParentDevice()
   {
      // The target is set by role rather than by a specific device.
      setDeviceTarget(DeviceTarget.of(
            TargetRole.PARENT));
   }
}
