/*
 * Event action that passes each event it receives, together with the slot and change handler given
 * at construction, to DeviceGraphEvents.dispatch.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.EventAction;
import com.drarovan.ramona.core.EventContext;

import unnamed.ChangeHandler;

class DeviceGraphListener extends EventAction
{
   final DeviceSlot owner;
   final ChangeHandler handler;
   
   DeviceGraphListener(final DeviceSlot owner, final ChangeHandler handler)
   {
      super();
      this.owner = owner;
      this.handler = handler;
   }

   @Override
   protected void handleEvent(final EventContext event)
   {
      DeviceGraphEvents.dispatch(event, owner, handler);
   }
}
