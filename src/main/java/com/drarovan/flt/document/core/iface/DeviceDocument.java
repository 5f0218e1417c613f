package com.drarovan.flt.document.core.iface;

import com.drarovan.flt.document.core.master.Transport;
import com.drarovan.ramona.core.DataModel;

import unnamed.DeviceChainTarget;
import unnamed.DocumentParameters;
import unnamed.NameSetting;

/**
 * A document that holds devices; the project document is one. It resolves references to its
 * devices.
 */
public interface DeviceDocument extends DeviceChainTarget {
   Transport getTransport();

   /**
    * Gives the clipboard track and time scale used when pasting into this document.
    */
   Arrangement getArrangement();

   DataModel getDataModel();

   NameSetting getNameSetting();

   DocumentParameters getParameters();
}
