/*
 * Declares the paste a WavetableAtomInsertionPoint calls, handing itself over from handleWith.
 */
package com.drarovan.flt.document.core.iface.clipboard.wavetable;

import unnamed.PasteContext;
import unnamed.PasteResult;

/**
 * Pastes into a wavetable atom.
 */
public interface WavetableAtomInsertionHandler {
   PasteResult paste(WavetableAtomInsertionPoint point, PasteContext context);
}
