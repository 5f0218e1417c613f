package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.EventAction;
import com.drarovan.ramona.core.EventContext;

import java.util.ArrayList;
import java.util.List;

import unnamed.ChangeHandler;
import unnamed.Device;
import unnamed.GraphNode;

/**
 * A module that holds a device, which takes the note events. It is active while it holds an
 * enabled device, and tells its handlers when the device changes.
 */
public class DeviceSlot extends GraphNode implements DeviceNode
{
   private final List<EventAction> listeners = new ArrayList<>();
   private Device device;

   public Device getDevice()
   {
      return device;
   }

   public void setDevice(Device device)
   {
      // The field is set before the listeners run, so they read the new device. They run even when
      // the same device is set again.
      this.device = device;
      final EventContext event = new EventContext(this);
      listeners.forEach(listener -> listener.perform(event));
   }

   public void addChangeHandler(ChangeHandler handler)
   {
      // Each call wraps the handler anew, so adding it twice makes it run twice per change.
      listeners.add(new DeviceGraphListener(this, handler));
   }

   @Override
   public boolean isActive()
   {
      // An empty slot counts as inactive, so no modulation passes through it.
      return device != null && device.isEnabled();
   }

   @Override
   public boolean acceptsEvents()
   {
      return true;
   }
}
