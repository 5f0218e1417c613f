/*
 * Pastes clipboard items into a rack as an insert. It passes the task's index, row count, items,
 * replace flag and link setting to the paste handler. execute does this synchronously, and
 * executeAsync does it with a completion handler.
 */
package com.drarovan.flt.document.core.master.device;

import unnamed.ItemList;
import unnamed.ModuleArray;
import unnamed.PasteBehaviors;

class ClipboardInsertTask extends PasteTask
{
   private final boolean keepLinks;
   /**
    * Holds the targetRack argument; the constructor's pasteTarget argument goes only to the
    * superclass.
    */
   private final DeviceRack pasteTarget;

   protected ClipboardInsertTask(final ModuleArray graphArray, final DeviceRack pasteTarget,
         final int index, final int rowCount, final ItemList items,
         final DeviceRack targetRack, final boolean keepLinks)
   {
      // The paste mode is always INSERT. The default paste behaviors change only in whether links
      // are kept.
      super(graphArray, pasteTarget, null, null, index, rowCount, items,
            com.drarovan.flt.document.core.iface.clipboard.module.PasteMode.INSERT, PasteBehaviors.DEFAULTS.withLinks(keepLinks));
      this.pasteTarget = targetRack;
      this.keepLinks = keepLinks;
   }
   
   @Override
   protected void executeAsync(final com.drarovan.base.async.CompletionHandler handler)
   {
      pasteHandler
            .pasteAsync(pasteTarget, insertIndex, rowCount,
                  getItems(), isReplacing(), keepLinks, handler);
   }

   @Override
   public boolean isInsertOperation()
   {
      return true;
   }
   
   @Override
   public void execute()
   {
      pasteHandler.paste(pasteTarget, insertIndex, rowCount,
            getItems(), isReplacing(), keepLinks);
   }
}
