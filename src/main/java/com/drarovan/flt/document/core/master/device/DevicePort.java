package com.drarovan.flt.document.core.master.device;

import unnamed.GraphNode;
import unnamed.GraphVertex;

/**
 * A port of a module: a container's input, a modulator's output, or a parameter that takes
 * modulation.
 */
public class DevicePort implements GraphVertex
{
   private final GraphNode owner;

   public DevicePort(GraphNode owner)
   {
      this.owner = owner;
   }

   public GraphNode getOwner()
   {
      return owner;
   }

   /** The device the port is part of: its owner when that is a container, else the owner's container. */
   public GraphNode getDevice()
   {
      // A container's own ports, such as a root device's input, belong to the container itself.
      // Any other port belongs to its owner's container.
      return owner instanceof ModuleContainer ? owner : owner.getContainer();
   }
}
