package com.drarovan.flt.document.core.iface.clipboard.module;

import unnamed.PasteContext;
import unnamed.PasteResult;

/**
 * Pastes into a grid of modules.
 */
public interface ModuleGridInsertionHandler {
   /**
    * Called from ModuleGridInsertionPoint.dispatch with the point itself.
    */
   PasteResult paste(ModuleGridInsertionPoint point, PasteContext context);
}
