package com.drarovan.flt.device;

import com.drarovan.flt.document.core.master.DeviceContext;
import com.drarovan.flt.document.file.FileExtensions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.DeviceType;

/**
 * Describes a device by the name of its type: what a pasted device, module or preset is made as.
 */
public class DeviceDescriptor {
   /** The one type of each name, which all devices of that name share. */
   private static final Map<String, DeviceType> TYPES = new ConcurrentHashMap<>();

   private final String name;

   public DeviceDescriptor(String name) {
      this.name = name;
   }

   /** The device that a device or preset file describes, named after the file. */
   public static DeviceDescriptor forFile(String path) {
      // Files with the same base name give descriptors that share one device type.
      return new DeviceDescriptor(FileExtensions.getBaseName(path));
   }

   public String getName() {
      return name;
   }

   public DeviceContext createDevice() {
      // computeIfAbsent makes one type per name even across threads; a null name throws.
      return new DeviceContext(TYPES.computeIfAbsent(name, DeviceType::new));
   }
}
