/*
 * Pastes the clip's file paths into a file paste target as sample content. It carries the sample
 * source, start and end indices, a track index, reverse and normalize flags, paste settings and a
 * replace flag, all captured at construction. perform and the asynchronous route pass these nine
 * values in the same order, the latter adding the listener, so both produce the same paste. The
 * action reports itself as undoable.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.clipboard.sample.SamplePasteSettings;

import unnamed.FilePasteTarget;
import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteHandler;
import unnamed.SampleSource;

class SampleClipPasteAction extends PasteAction {

   final FilePasteTarget target;
   final SampleSource source;
   final int startIndex;
   final int endIndex;
   final int trackIndex;
   final boolean reverse;
   final boolean normalize;
   final SamplePasteSettings settings;
   final boolean replaceExisting;
   final ClipPasteData clip;

   SampleClipPasteAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority,
         final FilePasteTarget target, final SampleSource source, final int startIndex, final int endIndex,
         final int trackIndex, final boolean reverse, final boolean normalize, final SamplePasteSettings settings,
         final boolean replaceExisting) {
      super(handler, point, priority);
      this.clip = data;
      this.target = target;
      this.source = source;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.trackIndex = trackIndex;
      this.reverse = reverse;
      this.normalize = normalize;
      this.settings = settings;
      this.replaceExisting = replaceExisting;
   }

   @Override
   public boolean isUndoable() {
      return true;
   }

   @Override
   protected void perform() {
     // The indices and flags go to the target exactly as given to the constructor, with no range
     // check made here.
     target.pasteFiles(clip.paths, source, startIndex, endIndex, trackIndex, reverse, normalize, 
              settings, replaceExisting);
   }

   protected void executeAsync(final CompletionListener listener) {
      target.pasteFiles(clip.paths, source, startIndex, endIndex, trackIndex, reverse, normalize, 
              settings, replaceExisting, listener);
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }

}
