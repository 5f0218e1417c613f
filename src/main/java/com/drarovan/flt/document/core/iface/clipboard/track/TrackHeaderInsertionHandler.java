/*
 * Declares the paste a TrackHeaderInsertionPoint calls, handing itself over from handleWith.
 */
package com.drarovan.flt.document.core.iface.clipboard.track;

import unnamed.PasteContext;
import unnamed.PasteResult;

/**
 * Pastes onto a track header.
 */
public interface TrackHeaderInsertionHandler {
   PasteResult paste(TrackHeaderInsertionPoint point, PasteContext context);
}
