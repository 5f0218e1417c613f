package com.drarovan.flt.document.core.iface;

import com.drarovan.base.async.CompletionListener;

import unnamed.ClipModel;
import unnamed.PasteException;
import unnamed.PasteMode;
import unnamed.PasteOptions;

/**
 * A track of a document. It takes pasted clips, and pasted files as clips in its scene slots.
 */
public interface Track {
   DeviceDocument getDocument();

   /** The clip in the scene's launcher slot, or null. */
   ClipModel getClipInSlot(int scene);

   void pasteItems(Object[] items, double scale, boolean replace, PasteOptions options, PasteMode mode)
         throws PasteException;

   void pasteFiles(String[] paths, int position, double scale, boolean replace, PasteOptions options, PasteMode mode,
         CompletionListener listener);
}
