package com.drarovan.flt.document.core.master;

import unnamed.DeviceTarget;

/**
 * Checks of the definitions of device references.
 */
public final class DefinitionChecks {
   private DefinitionChecks() {
   }

   /** Whether the definition names the role of the device it targets. */
   public static boolean isComplete(DeviceTarget definition) {
      // A null definition counts as incomplete rather than failing.
      return definition != null && definition.role() != null;
   }
}
