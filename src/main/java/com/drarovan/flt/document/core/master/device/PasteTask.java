/*
 * Fixes where and how clipboard items go into a rack, then hands them to the ModuleArray, either
 * at once or asynchronously with a completion handler.
 */
package com.drarovan.flt.document.core.master.device;

import com.drarovan.base.async.CompletionHandler;
import com.drarovan.flt.document.core.iface.clipboard.module.PasteMode;

import unnamed.GraphNode;
import unnamed.ItemList;
import unnamed.ModuleArray;
import unnamed.PasteBehaviors;

/**
 * Pastes modules into a rack: after or before a module of it when one is given, else at the
 * index, in between its modules or in place of rowCount of them.
 */
class PasteTask
{
   protected final ModuleArray pasteHandler;
   protected final int insertIndex;
   protected final int rowCount;
   private final DeviceRack pasteTarget;
   private final ItemList items;
   private final PasteMode mode;
   private final PasteBehaviors behaviors;

   protected PasteTask(final ModuleArray graphArray, final DeviceRack pasteTarget, final GraphNode after,
         final GraphNode before, final int index, final int rowCount, final ItemList items,
         final PasteMode mode, final PasteBehaviors behaviors)
   {
      this.pasteHandler = graphArray;
      this.pasteTarget = pasteTarget;
      // after wins over before, which wins over index: with children A, B, C, after B gives 2 and
      // before B gives 1. The position is fixed when the task is made.
      this.insertIndex = after != null ? pasteTarget.getChildren().indexOf(after) + 1
            : before != null ? pasteTarget.getChildren().indexOf(before) : index;
      this.rowCount = rowCount;
      this.items = items;
      this.mode = mode;
      this.behaviors = behaviors;
   }

   public ItemList getItems()
   {
      return items;
   }

   public boolean isReplacing()
   {
      // Any mode other than REPLACE counts as an insert, so isInsertOperation always returns the
      // opposite.
      return mode == PasteMode.REPLACE;
   }

   public boolean isInsertOperation()
   {
      return !isReplacing();
   }

   public void execute()
   {
      // execute and executeAsync pass the same arguments, with keepsLinks taken from the
      // behaviors; only the completion handler differs.
      pasteHandler.paste(pasteTarget, insertIndex, rowCount, items, isReplacing(), behaviors.keepsLinks());
   }

   protected void executeAsync(final CompletionHandler handler)
   {
      pasteHandler.pasteAsync(pasteTarget, insertIndex, rowCount, items, isReplacing(), behaviors.keepsLinks(), handler);
   }
}
