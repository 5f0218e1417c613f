/*
 * Names a chain of devices as the place a paste goes, and sends the paste to a handler of that
 * kind. dispatch casts the handler to DeviceChainInsertionHandler, the type getHandlerClass
 * reports. handleWith then passes this point back, and the handler reads the chain and the
 * descriptor from it.
 */
package com.drarovan.flt.document.core.iface.clipboard.device;

import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.flt.document.core.iface.clipboard.DocumentInsertionPoint;
import com.drarovan.flt.document.core.master.device.DeviceChain;

import unnamed.InsertionPoint;
import unnamed.PasteContext;
import unnamed.PasteDescriptor;
import unnamed.PasteHandler;
import unnamed.PasteResult;

/**
 * Insertion point for pasting into a chain of devices; paste handling is routed to
 * DeviceChainInsertionHandler.
 */
public class DeviceChainInsertionPoint extends DocumentInsertionPoint {
   private final DeviceChain chain;

   public DeviceChainInsertionPoint(final DeviceChain chain, final PasteDescriptor descriptor) {
      super(descriptor);
      this.chain = chain;
   }

   @Override
   public Class getHandlerClass() {
      return DeviceChainInsertionHandler.class;
   }

   public DeviceChain getChain() {
      return chain;
   }

   @Override
   public DeviceDocument getContext() {
      // The context is the chain's own document, read from the chain on each call, so the point
      // keeps no document of its own.
      return chain.getDocument();
   }

   @Override
   protected boolean matchesPoint(final InsertionPoint point) {
      // Two points match only when they hold the very same chain object, compared by identity and
      // not by equals; a point of another class makes this cast throw ClassCastException.
      final DeviceChainInsertionPoint p = (DeviceChainInsertionPoint) point;
      return chain == p.chain;
   }

   protected PasteResult handleWith(final DeviceChainInsertionHandler handler, final PasteContext context) {
      return handler.paste(this, context);
   }

   @Override
   protected PasteResult dispatch(final PasteHandler handler, final PasteContext context) {
      return handleWith((DeviceChainInsertionHandler) handler, context);
   }
}
