package com.drarovan.flt.document.core.master.device;

import com.drarovan.ramona.core.DataObject;

import java.util.UUID;

/**
 * A device as an item of its chain, known by its id.
 */
public class DeviceItem extends DataObject
{
   /**
    * Each item draws a fresh random id when it is created and keeps it for its lifetime.
    */
   private final UUID deviceId = UUID.randomUUID();
   /**
    * Null until code in this package assigns the chain.
    */
   DeviceChain chain;

   public DeviceChain getChain()
   {
      return chain;
   }

   public UUID getDeviceId()
   {
      return deviceId;
   }
}
