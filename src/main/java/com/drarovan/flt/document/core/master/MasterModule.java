/*
 * Builds the module's descriptor from a fixed set of object types and one enum, and adds it to a
 * module resolver. The constructor is private, so register is the only way an instance is made.
 */
package com.drarovan.flt.document.core.master;

import com.drarovan.flt.document.core.master.device.NestedDeviceChainContainerPreset;

import unnamed.EnumDefinition;
import unnamed.ModuleDescriptor;
import unnamed.ModuleResolver;
import unnamed.MultisampleEditorMode;
import unnamed.NoteTriggerPort;
import unnamed.PluginFolderResult;
import unnamed.RelativeHardwareControl;
import unnamed.SelectableNoteSource;
import unnamed.TimelineObjectType;

/**
 * The core module, "float_core".
 */
public class MasterModule extends ModuleDescriptor {
   /**
    * One static definition is built from the enum's values and shared by every instance.
    */
   private static final EnumDefinition MULTISAMPLE_EDITOR_MODE = new EnumDefinition(MultisampleEditorMode.values());

   private MasterModule() {
      super("float_core");
      addType(SelectableNoteSource.INSTANCE);
      addType(RelativeHardwareControl.INSTANCE);
      addType(NoteTriggerPort.INSTANCE);
      addType(PluginFolderResult.INSTANCE);
      addType(NestedDeviceChainContainerPreset.INSTANCE);
      addEnum(MULTISAMPLE_EDITOR_MODE);
      addType(TimelineObjectType.EVENT_TIMELINE);
      addType(TimelineObjectType.CLIP_CUE_MARKER_TIMELINE);
      addType(TimelineObjectType.TEMPORAL_EVENT);
      addType(TimelineObjectType.ENDURING_EVENT);
   }

   /**
    * Adds the module to the resolver unless it holds it already.
    */
   public static void register(ModuleResolver resolver) {
      // The lookup id must match the one given at construction, or each call would add another
      // module.
      if (resolver.findModule("float_core") == null) {
         resolver.addModule(new MasterModule());
      }
   }
}
