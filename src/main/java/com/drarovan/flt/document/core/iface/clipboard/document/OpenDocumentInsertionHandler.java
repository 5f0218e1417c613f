/*
 * Declares the paste that an OpenDocumentInsertionPoint passes itself to from handleWith.
 */
package com.drarovan.flt.document.core.iface.clipboard.document;

import unnamed.PasteContext;
import unnamed.PasteResult;

/**
 * Pastes into an open document.
 */
public interface OpenDocumentInsertionHandler {
   PasteResult paste(OpenDocumentInsertionPoint point, PasteContext context);
}
