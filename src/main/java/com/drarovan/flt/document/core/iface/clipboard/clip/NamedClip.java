/*
 * Abstract clip that adds a name and a device descriptor to the value map handled by the Clip
 * superclass. Both are set once in the constructor and only read afterwards.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.io.ValueMap;
import com.drarovan.flt.device.DeviceDescriptor;

public abstract class NamedClip extends Clip {
   
   private final String name;
   private final DeviceDescriptor device;

   public NamedClip(final ValueMap values, final String name, final DeviceDescriptor device) {
      super(values);
      this.name = name;
      this.device = device;
   }

   public String getName() {
      return name;
   }

   public DeviceDescriptor getDevice() {
      return device;
   }


}
