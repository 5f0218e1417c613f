package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.master.DeviceGroup;

/**
 * Container of the modules that an audio input of a device group feeds; what they modulate must
 * lie in an audio port of the same group.
 */
public class AudioPort extends ModuleContainer
{
   public DeviceGroup getGroup()
   {
      // The nearest enclosing group, whose audio ports the modulated targets must share.
      return findAncestor(DeviceGroup.class);
   }

   /**
    * Modules in an audio port may hold modules of their own.
    */
   @Override
   protected boolean allowsChildren()
   {
      return true;
   }
}
