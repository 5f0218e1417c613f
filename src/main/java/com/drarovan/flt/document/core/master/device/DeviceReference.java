package com.drarovan.flt.document.core.master.device;

import unnamed.DeviceTarget;

/**
 * Reference to a device, defined by the target it names; set up in a fixed order: the reference,
 * its defaults, then the finish.
 */
public class DeviceReference
{
   private DeviceTarget target;

   protected void setUpReference()
   {
      // Clears any earlier target, so the defaults step starts with no target.
      target = null;
   }

   protected void setUpDefaults()
   {
      // Defaults come only from assignParentDevice; override it to name a default target.
      assignParentDevice();
   }

   /** Names the device a reference targets by default; a plain reference names none. */
   protected void assignParentDevice()
   {
   }

   protected void setDeviceTarget(DeviceTarget target)
   {
      this.target = target;
   }

   /** Ends the setup; a plain reference has nothing left to do. */
   protected void finishSetup()
   {
   }

   public DeviceTarget getDefinition()
   {
      return target;
   }
}
