package com.drarovan.flt.document.core.iface.clipboard.impulse;

import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.flt.document.core.iface.clipboard.DocumentInsertionPoint;

import unnamed.Device;
import unnamed.InsertionPoint;
import unnamed.PasteContext;
import unnamed.PasteDescriptor;
import unnamed.PasteHandler;
import unnamed.PasteResult;

/**
 * Insertion point for pasting the impulse response that a convolution atom plays; paste handling
 * is routed to ConvolutionAtomInsertionHandler.
 */
public class ConvolutionAtomInsertionPoint extends DocumentInsertionPoint {
   private final Device target;

   public ConvolutionAtomInsertionPoint(final Device target, final PasteDescriptor descriptor) {
      super(descriptor);
      this.target = target;
   }

   @Override
   public Class getHandlerClass() {
      return ConvolutionAtomInsertionHandler.class;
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
      final ConvolutionAtomInsertionPoint p = (ConvolutionAtomInsertionPoint) point;
      return target == p.target;
   }

   protected PasteResult handleWith(final ConvolutionAtomInsertionHandler handler, final PasteContext context) {
      return handler.paste(this, context);
   }

   @Override
   protected PasteResult dispatch(final PasteHandler handler, final PasteContext context) {
      return handleWith((ConvolutionAtomInsertionHandler) handler, context);
   }
}
