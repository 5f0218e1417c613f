package com.drarovan.flt.document.core.iface;

import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.clipboard.module.PasteMode;

import unnamed.ClipModel;
import unnamed.ClipboardSource;
import unnamed.PasteException;
import unnamed.PasteOptions;

/**
 * A track of a document. It takes pasted clips, and pasted files as clips in its scene slots.
 */
public interface Track {
   ClipboardSource getClipboardSource();

   DeviceDocument getDocument();

   /** The clip in the scene's launcher slot, or null. */
   ClipModel getClipInSlot(int scene);

   /**
    * A failed paste is thrown as PasteException.
    */
   void pasteItems(Object[] items, double scale, boolean replace, PasteOptions options, PasteMode mode)
         throws PasteException;

   /**
    * Unlike the device group form, this takes a position; the outcome reaches the listener rather
    * than being thrown.
    */
   void pasteFiles(String[] paths, int position, double scale, boolean replace, PasteOptions options, PasteMode mode,
         CompletionListener listener);
}
