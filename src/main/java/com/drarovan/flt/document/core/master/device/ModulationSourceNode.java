package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.master.DeviceGraphHost;

import java.util.ArrayList;
import java.util.List;

import unnamed.GraphNode;

/**
 * A modulator: a module whose output modulates ports of other modules, and whose own ports other
 * modulators may modulate.
 */
public class ModulationSourceNode extends GraphNode
{
   private final DevicePort output = new DevicePort(this);
   private final List<ModulationConnection> outputs = new ArrayList<>();
   private final List<ModulationConnection> inputs = new ArrayList<>();

   public DevicePort getOutput()
   {
      return output;
   }

   public List<ModulationConnection> getOutputConnections()
   {
      return outputs;
   }

   public List<ModulationConnection> getInputConnections()
   {
      return inputs;
   }

   /** Links the output to the port; the graph of this modulator is sorted again. */
   public ModulationConnection modulate(DevicePort target)
   {
      final ModulationConnection connection = new ModulationConnection(this, target);
      // Linking the same target twice gives two connections, because duplicates are not checked.
      outputs.add(connection);
      // Only a modulator's port records the link among its inputs. A port of any other module
      // keeps no back-reference.
      if (target.getOwner() instanceof ModulationSourceNode modulator)
      {
         modulator.inputs.add(connection);
      }
      // A modulator whose container is not a graph host schedules no rebuild.
      if (getContainer() instanceof DeviceGraphHost host)
      {
         host.scheduleRebuild();
      }
      return connection;
   }
}
