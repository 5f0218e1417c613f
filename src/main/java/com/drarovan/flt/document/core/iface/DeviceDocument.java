package com.drarovan.flt.document.core.iface;

import unnamed.DeviceChainTarget;
import unnamed.DocumentParameters;
import unnamed.NameSetting;

/**
 * A document that holds devices; the project document is one. It resolves references to its
 * devices.
 */
public interface DeviceDocument extends DeviceChainTarget {
   NameSetting getNameSetting();

   DocumentParameters getParameters();
}
