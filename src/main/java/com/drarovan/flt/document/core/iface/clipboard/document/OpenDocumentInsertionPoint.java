/*
 * Names an open project as the place pasted files and folders go, and sends the paste there.
 * dispatch casts the handler to OpenDocumentInsertionHandler, the interface getHandlerClass
 * reports, and handleWith hands this point back. ClipPasteHandler then reads getDocument to open
 * the files into that project.
 */
package com.drarovan.flt.document.core.iface.clipboard.document;

import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.flt.document.core.iface.clipboard.DocumentInsertionPoint;
import com.drarovan.flt.document.core.master.Project;

import unnamed.InsertionPoint;
import unnamed.PasteContext;
import unnamed.PasteDescriptor;
import unnamed.PasteHandler;
import unnamed.PasteResult;

/**
 * Insertion point for opening pasted files and folders into an open document; paste handling is
 * routed to OpenDocumentInsertionHandler.
 */
public class OpenDocumentInsertionPoint extends DocumentInsertionPoint {
   private final Project document;

   public OpenDocumentInsertionPoint(final Project document, final PasteDescriptor descriptor) {
      super(descriptor);
      this.document = document;
   }

   @Override
   public Class getHandlerClass() {
      return OpenDocumentInsertionHandler.class;
   }

   public Project getDocument() {
      return document;
   }

   @Override
   public DeviceDocument getContext() {
      // The project itself is the context, so Project must be a DeviceDocument for this return to
      // compile.
      return document;
   }

   @Override
   protected boolean matchesPoint(final InsertionPoint point) {
      // Points match only on the same project object, by identity; a point of another class makes
      // this cast throw ClassCastException.
      final OpenDocumentInsertionPoint p = (OpenDocumentInsertionPoint) point;
      return document == p.document;
   }

   protected PasteResult handleWith(final OpenDocumentInsertionHandler handler, final PasteContext context) {
      return handler.paste(this, context);
   }

   @Override
   protected PasteResult dispatch(final PasteHandler handler, final PasteContext context) {
      return handleWith((OpenDocumentInsertionHandler) handler, context);
   }
}
