package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.iface.DeviceDocument;

import java.util.ArrayList;
import java.util.List;

/**
 * A chain of devices in order: a track's devices, or those nested in a device.
 */
public class DeviceChain {
   private final List<DeviceItem> devices = new ArrayList<>();
   private final DeviceDocument document;

   public DeviceChain() {
      this(null);
   }

   public DeviceChain(DeviceDocument document) {
      this.document = document;
   }

   /** The document that holds the chain's devices. */
   public DeviceDocument getDocument() {
      return document;
   }

   public List<DeviceItem> getDevices() {
      return devices;
   }

   public DeviceItem getDevice(int index) {
      return devices.get(index);
   }

   /** The device at the index, or null when the chain has none there. */
   public DeviceItem findDevice(int index) {
      return index >= 0 && index < devices.size() ? devices.get(index) : null;
   }

   public int indexOf(DeviceItem device) {
      return devices.indexOf(device);
   }

   public <T extends DeviceItem> T add(T device) {
      device.chain = this;
      devices.add(device);
      return device;
   }
}
