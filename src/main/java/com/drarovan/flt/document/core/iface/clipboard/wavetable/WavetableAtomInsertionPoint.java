/*
 * Names a wavetable atom device as the place a pasted wavetable goes; DeviceInsertionPoint keeps
 * the target and the descriptor. dispatch casts the handler to WavetableAtomInsertionHandler
 * before passing this point on.
 */
package com.drarovan.flt.document.core.iface.clipboard.wavetable;

import com.drarovan.flt.document.core.iface.clipboard.DeviceInsertionPoint;

import unnamed.Device;
import unnamed.PasteContext;
import unnamed.PasteDescriptor;
import unnamed.PasteHandler;
import unnamed.PasteResult;

/**
 * Insertion point for pasting the wavetable that a wavetable atom plays; paste handling is routed
 * to WavetableAtomInsertionHandler.
 */
public class WavetableAtomInsertionPoint extends DeviceInsertionPoint {
   public WavetableAtomInsertionPoint(final Device target, final PasteDescriptor descriptor) {
      super(target, descriptor);
   }

   @Override
   public Class getHandlerClass() {
      return WavetableAtomInsertionHandler.class;
   }

   protected PasteResult handleWith(final WavetableAtomInsertionHandler handler, final PasteContext context) {
      return handler.paste(this, context);
   }

   @Override
   protected PasteResult dispatch(final PasteHandler handler, final PasteContext context) {
      // A handler that is not a WavetableAtomInsertionHandler makes this cast throw
      // ClassCastException.
      return handleWith((WavetableAtomInsertionHandler) handler, context);
   }
}
