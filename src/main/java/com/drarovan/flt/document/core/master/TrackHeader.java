package com.drarovan.flt.document.core.master;

import com.drarovan.base.async.CompletionListener;

import unnamed.Device;
import unnamed.PasteException;
import unnamed.StringPasteTarget;

/**
 * The header of a track: the track's name, which takes pasted names, text and references.
 */
public class TrackHeader implements StringPasteTarget {
   private final ProjectTrack track;
   /**
    * Starts empty, so an appending paste on a new track gives just the pasted text.
    */
   private String name = "";

   TrackHeader(ProjectTrack track) {
      this.track = track;
   }

   public String getName() {
      return name;
   }

   /** Replaces the name with the pasted one, or appends it. */
   public void paste(String text, boolean replace, CompletionListener listener) {
      name = replace ? text : name + text;
      listener.completed();
   }

   @Override
   public void pasteText(String text, CompletionListener listener) {
      // Pasted text always replaces the name.
      paste(text, true, listener);
   }

   /** Names the track after the type of the referenced device. */
   @Override
   public void pasteReference(String reference, CompletionListener listener) {
      Device device = track.getDocument().findDevice(reference);
      if (device == null) {
         listener.failed(new PasteException("no device " + reference));
         return;
      }
      // The referenced device's type name replaces the track's name.
      paste(device.getDeviceType().getName(), true, listener);
   }
}
