package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.EventContext;

import unnamed.ChangeHandler;

/**
 * Hands the events of device slots to their handlers.
 */
final class DeviceGraphEvents
{
   private DeviceGraphEvents()
   {
   }

   /**
    * The handler receives the slot that changed together with the event, so one handler can serve
    * several slots.
    */
   static void dispatch(EventContext event, DeviceSlot owner, ChangeHandler handler)
   {
      handler.changed(owner, event);
   }
}
