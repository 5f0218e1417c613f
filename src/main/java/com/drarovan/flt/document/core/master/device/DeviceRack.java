package com.drarovan.flt.document.core.master.device;

import com.drarovan.flt.document.core.master.DeviceGroup;

import unnamed.ItemList;
import unnamed.ModuleArray;

/**
 * A rack of modules in a device: a group with its own dependency graph, which modules are pasted
 * into.
 */
public class DeviceRack extends AbstractDeviceGraph implements DeviceGroup
{
   public DeviceRack()
   {
      // The rack's own graph is set up at once, since construction does nothing else.
      resetGraph();
   }

   /** Pastes the clipboard's items into this rack at the index, always inserting them. */
   public void insertModules(ModuleArray array, ItemList items, int index, boolean keepLinks)
   {
      // The number of pasted items is passed as the row count.
      new ClipboardInsertTask(array, this, index, items.size(), items, this, keepLinks).execute();
   }
}
