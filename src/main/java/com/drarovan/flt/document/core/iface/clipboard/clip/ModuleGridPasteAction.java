/*
 * Inserts a named preset next to the anchor module of a module grid insertion point, either
 * synchronously or with a completion listener, and reports itself as undoable. The inserter and
 * the anchor module are fetched from the point on every call rather than stored.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.clipboard.module.ModuleGridInsertionPoint;

import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteHandler;

class ModuleGridPasteAction extends PasteAction {
   
   final ModuleGridInsertionPoint point;
   final String name;
   
   ModuleGridPasteAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority, final ModuleGridInsertionPoint moduleGridInsertionPoint, final String name) {
         super(handler, point, priority);
         this.point = moduleGridInsertionPoint;
         this.name = name;
   }
   
   @Override
   public boolean isUndoable() {
      return true;
   }

   @Override
   protected void perform() {
      // The preset is identified only by the name captured at construction.
      point.getInserter().insertPreset(point.getAnchorModule(), name);
   }
   
   protected void executeAsync(final CompletionListener listener) {
      point.getInserter().insertPreset(point.getAnchorModule(), name, listener);
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }
}
