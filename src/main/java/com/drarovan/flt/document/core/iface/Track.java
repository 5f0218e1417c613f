package com.drarovan.flt.document.core.iface;

import unnamed.ClipboardSource;

/**
 * A track of a document.
 */
public interface Track {
   ClipboardSource getClipboardSource();
}
