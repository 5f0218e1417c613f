package com.drarovan.flt.document.core.iface;

import unnamed.NameSetting;

/**
 * A document that holds devices; the project document is one.
 */
public interface DeviceDocument {
   NameSetting getNameSetting();
}
