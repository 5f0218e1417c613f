/*
 * Describes a spot in a device's module grid where a paste lands: the grid device, the insert
 * mode, an optional anchor module, a cell and a port. dispatch casts the handler to
 * ModuleGridInsertionHandler and hands this point back. ClipPasteHandler reads the anchor, the
 * mode and the context to pick its paste action.
 */
package com.drarovan.flt.document.core.iface.clipboard.module;

import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.flt.document.core.iface.clipboard.DocumentInsertionPoint;

import unnamed.Device;
import unnamed.InsertionPoint;
import unnamed.ModuleInserter;
import unnamed.PasteContext;
import unnamed.PasteDescriptor;
import unnamed.PasteHandler;
import unnamed.PasteResult;
import unnamed.Port;

/**
 * Insertion point for pasting into the grid of modules of a device (a row for each of its nested
 * chains), at a cell, before or after an anchor module, or at the anchor's port, as the insert
 * mode says; paste handling is routed to ModuleGridInsertionHandler.
 */
public class ModuleGridInsertionPoint extends DocumentInsertionPoint {
   private final Device grid;
   private final ModuleInsertMode insertMode;
   /**
    * May be null; ClipPasteHandler then skips the parameter-value and named-preset pastes and only
    * inserts modules.
    */
   private final Device anchorModule;
   private final int column;
   private final int row;
   private final Port port;

   public ModuleGridInsertionPoint(final Device grid, final ModuleInsertMode insertMode, final Device anchorModule,
         final int column, final int row, final Port port, final PasteDescriptor descriptor) {
      super(descriptor);
      this.grid = grid;
      this.insertMode = insertMode;
      this.anchorModule = anchorModule;
      this.column = column;
      this.row = row;
      this.port = port;
   }

   @Override
   public Class getHandlerClass() {
      return ModuleGridInsertionHandler.class;
   }

   /**
    * The grid device itself serves as the inserter, so Device must be a ModuleInserter for this to
    * compile.
    */
   public ModuleInserter getInserter() {
      return grid;
   }

   public ModuleInsertMode getInsertMode() {
      return insertMode;
   }

   public Device getAnchorModule() {
      return anchorModule;
   }

   public int getColumn() {
      return column;
   }

   public int getRow() {
      return row;
   }

   public Port getPort() {
      return port;
   }

   @Override
   public DeviceDocument getContext() {
      return grid.getDocument();
   }

   @Override
   protected boolean matchesPoint(final InsertionPoint point) {
      final ModuleGridInsertionPoint p = (ModuleGridInsertionPoint) point;
      // Two points match only when all six fields agree, with the grid, the anchor and the port
      // compared by identity, so another cell or port makes a different point.
      return grid == p.grid && insertMode == p.insertMode && anchorModule == p.anchorModule && column == p.column
            && row == p.row && port == p.port;
   }

   protected PasteResult handleWith(final ModuleGridInsertionHandler handler, final PasteContext context) {
      return handler.paste(this, context);
   }

   @Override
   protected PasteResult dispatch(final PasteHandler handler, final PasteContext context) {
      // A handler that is not a ModuleGridInsertionHandler makes this cast fail with
      // ClassCastException.
      return handleWith((ModuleGridInsertionHandler) handler, context);
   }
}
