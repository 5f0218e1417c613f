package com.drarovan.flt.document.core.iface;

import com.drarovan.flt.document.core.master.Transport;
import com.drarovan.ramona.core.DataModel;

/**
 * A document that holds devices; the project document is one.
 */
public interface DeviceDocument {
   Transport getTransport();

   Arrangement getArrangement();

   DataModel getDataModel();
}
