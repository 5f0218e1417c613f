package com.drarovan.flt.document.core.iface.clipboard.sample;

import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.flt.document.core.iface.clipboard.DocumentInsertionPoint;

import unnamed.Device;
import unnamed.InsertionPoint;
import unnamed.PasteContext;
import unnamed.PasteDescriptor;
import unnamed.PasteHandler;
import unnamed.PasteResult;

/**
 * Insertion point for pasting the sample that a multisample zone plays; paste handling is routed
 * to MultisampleZoneContentInsertionHandler.
 */
public class MultisampleZoneContentInsertionPoint extends DocumentInsertionPoint {
   private final Device target;

   public MultisampleZoneContentInsertionPoint(final Device target, final PasteDescriptor descriptor) {
      super(descriptor);
      this.target = target;
   }

   @Override
   public Class getHandlerClass() {
      return MultisampleZoneContentInsertionHandler.class;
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
      final MultisampleZoneContentInsertionPoint p = (MultisampleZoneContentInsertionPoint) point;
      return target == p.target;
   }

   protected PasteResult handleWith(final MultisampleZoneContentInsertionHandler handler, final PasteContext context) {
      return handler.paste(this, context);
   }

   @Override
   protected PasteResult dispatch(final PasteHandler handler, final PasteContext context) {
      return handleWith((MultisampleZoneContentInsertionHandler) handler, context);
   }
}
