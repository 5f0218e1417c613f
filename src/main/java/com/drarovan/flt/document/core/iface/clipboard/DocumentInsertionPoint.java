package com.drarovan.flt.document.core.iface.clipboard;

import com.drarovan.flt.document.core.iface.DeviceDocument;

import unnamed.InsertionPoint;
import unnamed.PasteDescriptor;

/**
 * An insertion point in a document, with the descriptor of what is pasted there.
 */
public abstract class DocumentInsertionPoint extends InsertionPoint {
   private final PasteDescriptor descriptor;

   /**
    * The descriptor is fixed here; subclasses supply only the document through getContext.
    */
   protected DocumentInsertionPoint(final PasteDescriptor descriptor) {
      this.descriptor = descriptor;
   }

   public PasteDescriptor getDescriptor() {
      return descriptor;
   }

   /** The document the point is in. */
   public abstract DeviceDocument getContext();
}
