package com.drarovan.flt.document.core.iface;

import com.drarovan.flt.document.core.master.Transport;
import com.drarovan.ramona.core.DataModel;

import unnamed.NameSetting;

/**
 * A document that holds devices; the project document is one.
 */
public interface DeviceDocument {
   Transport getTransport();

   Arrangement getArrangement();

   DataModel getDataModel();

   NameSetting getNameSetting();
}
