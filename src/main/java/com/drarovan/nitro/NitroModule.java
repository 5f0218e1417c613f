package com.drarovan.nitro;

import unnamed.BankModeDefinition;
import unnamed.ModuleDescriptor;
import unnamed.ModuleResolver;
import unnamed.NumOscillatorsDefinition;
import unnamed.PmIndexModeDefinition;
import unnamed.QualityModeDefinition;
import unnamed.SpectralWavetableOscillatorDevice;

/**
 * The module of the sound engine's devices, "nitro".
 */
public class NitroModule extends ModuleDescriptor {
   /**
    * Private, so only register creates an instance.
    */
   private NitroModule() {
      super("nitro");
      addEnum(NumOscillatorsDefinition.INSTANCE);
      addEnum(BankModeDefinition.INSTANCE);
      addEnum(PmIndexModeDefinition.INSTANCE);
      addEnum(QualityModeDefinition.INSTANCE);
      addType(SpectralWavetableOscillatorDevice.INSTANCE);
   }

   /**
    * Adds the module to the resolver unless it holds it already.
    */
   public static void register(ModuleResolver resolver) {
      // The name check makes repeated calls add nothing.
      if (resolver.findModule("nitro") == null) {
         resolver.addModule(new NitroModule());
      }
   }
}
