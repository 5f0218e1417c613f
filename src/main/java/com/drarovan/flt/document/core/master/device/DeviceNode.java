package com.drarovan.flt.document.core.master.device;

/**
 * Graph node that holds a device; modulation doesn't reach through it while it is inactive.
 */
public interface DeviceNode
{
   /**
    * False stops modulation from reaching through this node.
    */
   boolean isActive();
}
