/*
 * Inserts the clip's module paths into a module grid in a way chosen by the insert mode: at the
 * point's column and row, after or before the point's anchor module, or for a port. Both routes
 * fetch the inserter from the insertion point at call time. perform acts only for INSERT and does
 * nothing for any other mode. The asynchronous route handles the four listed modes and does
 * nothing for any other value.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.clipboard.module.ModuleGridInsertionPoint;
import com.drarovan.flt.document.core.iface.clipboard.module.ModuleInsertMode;

import java.util.UUID;

import unnamed.ConnectablePort;
import unnamed.InsertionPoint;
import unnamed.ModuleInserter;
import unnamed.PasteAction;
import unnamed.PasteContext;
import unnamed.PasteHandler;
import unnamed.Port;

class ModuleInsertAction extends PasteAction {

   final ModuleGridInsertionPoint point;
   final ModuleInsertMode insertMode;
   final PasteContext context;
   final ClipPasteData clip;

   ModuleInsertAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority,
         final ModuleGridInsertionPoint moduleGridInsertionPoint, final ModuleInsertMode insertMode,
         final PasteContext context) {
      super(handler, point, priority);
      this.clip = data;
      this.point = moduleGridInsertionPoint;
      this.insertMode = insertMode;
      this.context = context;
   }

   @Override
   public boolean isUndoable() {
      return true;
   }

   @Override
   protected void perform() {
      final ModuleInserter inserter = point.getInserter();
      if(insertMode == ModuleInsertMode.INSERT) {
         inserter.insertModules(clip.paths, point.getColumn(), point.getRow());
      }
   }

   protected void executeAsync(final CompletionListener listener) {
      final ModuleInserter inserter = point.getInserter();
      if(insertMode == ModuleInsertMode.INSERT) {
         inserter.insertModules(clip.paths, point.getColumn(), point.getRow(), listener);
      } else if(insertMode == ModuleInsertMode.INSERT_AFTER) {
         inserter.insertAfter(point.getAnchorModule(), clip.paths, listener);
      } else if(insertMode == ModuleInsertMode.INSERT_BEFORE) {
         inserter.insertBefore(point.getAnchorModule(), clip.paths, listener);
      } else if(insertMode == ModuleInsertMode.INSERT_FOR_PORT) {
         // The port is read from the point only in port mode.
         final Port port = point.getPort();
         UUID connectionIdentifier = null;
         // A connection identifier is looked up from the clip only when the port is connectable.
         // For any other port, including null, it stays null and is passed on as null.
         if(port instanceof ConnectablePort) {
            connectionIdentifier = clip.connectionIdFor((ConnectablePort) port, context);
         }
         // Port mode uses both the anchor module and the grid coordinates, whereas each of the
         // other modes uses one or the other.
         inserter.insertForPort(point.getAnchorModule(), port, clip.paths, point.getColumn(), point.getRow(), connectionIdentifier,
               listener);
      }
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }

}
