/*
 * Declares the paste a ConvolutionAtomInsertionPoint calls, handing itself over from handleWith.
 */
package com.drarovan.flt.document.core.iface.clipboard.impulse;

import unnamed.PasteContext;
import unnamed.PasteResult;

/**
 * Pastes into a convolution atom.
 */
public interface ConvolutionAtomInsertionHandler {
   PasteResult paste(ConvolutionAtomInsertionPoint point, PasteContext context);
}
