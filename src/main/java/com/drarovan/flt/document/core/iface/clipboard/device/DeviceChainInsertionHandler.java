package com.drarovan.flt.document.core.iface.clipboard.device;

import unnamed.PasteContext;
import unnamed.PasteResult;

/**
 * Pastes into a chain of devices.
 */
public interface DeviceChainInsertionHandler {
   /**
    * Called from DeviceChainInsertionPoint.dispatch with the point itself.
    */
   PasteResult paste(DeviceChainInsertionPoint point, PasteContext context);
}
