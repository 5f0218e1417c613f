package com.drarovan.flt.document.core.iface.clipboard.wavetable;

import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.flt.document.core.iface.clipboard.DocumentInsertionPoint;

import unnamed.Device;
import unnamed.InsertionPoint;
import unnamed.PasteContext;
import unnamed.PasteDescriptor;
import unnamed.PasteHandler;
import unnamed.PasteResult;

/**
 * Insertion point for pasting the wavetable that a wavetable atom plays; paste handling is routed
 * to WavetableAtomInsertionHandler.
 */
public class WavetableAtomInsertionPoint extends DocumentInsertionPoint {
   private final Device target;

   public WavetableAtomInsertionPoint(final Device target, final PasteDescriptor descriptor) {
      super(descriptor);
      this.target = target;
   }

   @Override
   public Class getHandlerClass() {
      return WavetableAtomInsertionHandler.class;
   }

   public Device getTarget() {
      return target;
   }

   @Override
   public DeviceDocument getContext() {
      return target.getDocument();
   }

   @Override
   protected boolean matchesPoint(final InsertionPoint point) {
      final WavetableAtomInsertionPoint p = (WavetableAtomInsertionPoint) point;
      return target == p.target;
   }

   protected PasteResult handleWith(final WavetableAtomInsertionHandler handler, final PasteContext context) {
      return handler.paste(this, context);
   }

   @Override
   protected PasteResult dispatch(final PasteHandler handler, final PasteContext context) {
      return handleWith((WavetableAtomInsertionHandler) handler, context);
   }
}
