package com.drarovan.flt.document.core.iface;

import unnamed.DoubleValueSource;

/**
 * The arrangement of a document: the track that copy and paste go through, and its time scale in
 * pixels per beat.
 */
public interface Arrangement {
   Track getClipboardTrack();

   /**
    * Pixels per beat; at 20, a four-beat bar spans 80 pixels.
    */
   DoubleValueSource getTimeScale();
}
