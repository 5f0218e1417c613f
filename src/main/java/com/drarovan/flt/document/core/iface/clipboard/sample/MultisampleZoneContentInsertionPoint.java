/*
 * Names a multisample zone device as the place a pasted sample goes; DeviceInsertionPoint keeps
 * the target and the descriptor. dispatch casts the handler to
 * MultisampleZoneContentInsertionHandler, the type getHandlerClass reports, and hands this point
 * to it.
 */
package com.drarovan.flt.document.core.iface.clipboard.sample;

import com.drarovan.flt.document.core.iface.clipboard.DeviceInsertionPoint;

import unnamed.Device;
import unnamed.PasteContext;
import unnamed.PasteDescriptor;
import unnamed.PasteHandler;
import unnamed.PasteResult;

/**
 * Insertion point for pasting the sample that a multisample zone plays; paste handling is routed
 * to MultisampleZoneContentInsertionHandler.
 */
public class MultisampleZoneContentInsertionPoint extends DeviceInsertionPoint {
   public MultisampleZoneContentInsertionPoint(final Device target, final PasteDescriptor descriptor) {
      super(target, descriptor);
   }

   @Override
   public Class getHandlerClass() {
      return MultisampleZoneContentInsertionHandler.class;
   }

   protected PasteResult handleWith(final MultisampleZoneContentInsertionHandler handler, final PasteContext context) {
      return handler.paste(this, context);
   }

   @Override
   protected PasteResult dispatch(final PasteHandler handler, final PasteContext context) {
      // A handler of another type makes this cast throw ClassCastException.
      return handleWith((MultisampleZoneContentInsertionHandler) handler, context);
   }
}
