package com.drarovan.flt.document.core.iface.clipboard.clip;

import unnamed.PasteContext;
import unnamed.PasteResult;

/**
 * Pastes at a scene slot of a track.
 */
public interface SceneInsertionHandler {
   /**
    * ClipPasteHandler implements this, reading the track and scene index from the point.
    */
   PasteResult paste(SceneInsertionPoint point, PasteContext context);
}
