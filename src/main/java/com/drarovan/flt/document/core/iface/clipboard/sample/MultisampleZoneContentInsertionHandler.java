/*
 * Declares the paste a MultisampleZoneContentInsertionPoint calls, handing itself over from
 * handleWith.
 */
package com.drarovan.flt.document.core.iface.clipboard.sample;

import unnamed.PasteContext;
import unnamed.PasteResult;

/**
 * Pastes into a multisample zone.
 */
public interface MultisampleZoneContentInsertionHandler {
   PasteResult paste(MultisampleZoneContentInsertionPoint point, PasteContext context);
}
