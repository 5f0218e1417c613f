package com.drarovan.flt.document.core.iface.clipboard;

import com.drarovan.flt.document.core.iface.DeviceDocument;

import unnamed.Device;
import unnamed.InsertionPoint;
import unnamed.PasteDescriptor;

/**
 * An insertion point at a device that loads a pasted file, in the document of the device.
 */
public abstract class DeviceInsertionPoint extends DocumentInsertionPoint {
   private final Device target;

   protected DeviceInsertionPoint(final Device target, final PasteDescriptor descriptor) {
      super(descriptor);
      this.target = target;
   }

   public Device getTarget() {
      return target;
   }

   @Override
   public DeviceDocument getContext() {
      // Read from the device on each call, not stored with the point.
      return target.getDocument();
   }

   @Override
   protected boolean matchesPoint(final InsertionPoint point) {
      // Matches only the same device object; the cast throws if point is another kind.
      return target == ((DeviceInsertionPoint) point).target;
   }
}
