/*
 * Names a convolution atom device as the place a pasted impulse response goes;
 * DeviceInsertionPoint holds the target device and the descriptor. dispatch casts the handler to
 * ConvolutionAtomInsertionHandler before handing this point to it.
 */
package com.drarovan.flt.document.core.iface.clipboard.impulse;

import com.drarovan.flt.document.core.iface.clipboard.DeviceInsertionPoint;

import unnamed.Device;
import unnamed.PasteContext;
import unnamed.PasteDescriptor;
import unnamed.PasteHandler;
import unnamed.PasteResult;

/**
 * Insertion point for pasting the impulse response that a convolution atom plays; paste handling
 * is routed to ConvolutionAtomInsertionHandler.
 */
public class ConvolutionAtomInsertionPoint extends DeviceInsertionPoint {
   public ConvolutionAtomInsertionPoint(final Device target, final PasteDescriptor descriptor) {
      super(target, descriptor);
   }

   @Override
   public Class getHandlerClass() {
      return ConvolutionAtomInsertionHandler.class;
   }

   protected PasteResult handleWith(final ConvolutionAtomInsertionHandler handler, final PasteContext context) {
      return handler.paste(this, context);
   }

   @Override
   protected PasteResult dispatch(final PasteHandler handler, final PasteContext context) {
      // A handler that does not implement ConvolutionAtomInsertionHandler makes this cast fail
      // with ClassCastException.
      return handleWith((ConvolutionAtomInsertionHandler) handler, context);
   }
}
