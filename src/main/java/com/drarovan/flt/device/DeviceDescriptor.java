package com.drarovan.flt.device;

import com.drarovan.flt.document.file.FileExtensions;

import unnamed.Device;
import unnamed.DeviceType;

/**
 * Describes a device by the name of its type: what a pasted device, module or preset is made as.
 */
public class DeviceDescriptor {
   private final String name;

   public DeviceDescriptor(String name) {
      this.name = name;
   }

   /** The device that a device or preset file describes, named after the file. */
   public static DeviceDescriptor forFile(String path) {
      return new DeviceDescriptor(FileExtensions.getBaseName(path));
   }

   public String getName() {
      return name;
   }

   public Device createDevice() {
      return new Device(new DeviceType(name));
   }
}
