package com.drarovan.flt.document.core.iface;

import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.clipboard.module.PasteMode;

import unnamed.PasteException;
import unnamed.PasteOptions;

/**
 * A group of devices that takes pasted devices, and a device for each pasted file.
 */
public interface DeviceGroupTarget {
   /**
    * A failed paste is thrown as PasteException.
    */
   void pasteItems(Object[] items, double scale, boolean replace, PasteOptions options, PasteMode mode)
         throws PasteException;

   /**
    * Declares no PasteException; its outcome is reported to the listener.
    */
   void pasteFiles(String[] paths, double scale, boolean replace, PasteOptions options, PasteMode mode,
         CompletionListener listener);
}
