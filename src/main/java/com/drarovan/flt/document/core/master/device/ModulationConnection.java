package com.drarovan.flt.document.core.master.device;

/**
 * A modulation link from a modulator's output to a port of a module. It is cyclic when running it
 * in order would close a cycle, and the graph then leaves it out.
 */
public class ModulationConnection
{
   private final ModulationSourceNode source;
   private final DevicePort target;
   /**
    * Starts false and is set from outside once ordering finds that the link would close a cycle.
    */
   private boolean cyclic;

   ModulationConnection(ModulationSourceNode source, DevicePort target)
   {
      this.source = source;
      this.target = target;
   }

   public ModulationSourceNode getSourceModule()
   {
      return source;
   }

   public DevicePort getSourcePort()
   {
      // This is always the source module's single output and is not stored separately.
      return source.getOutput();
   }

   public DevicePort getTarget()
   {
      return target;
   }

   public boolean isCyclic()
   {
      return cyclic;
   }

   public void setCyclic(boolean cyclic)
   {
      this.cyclic = cyclic;
   }
}
