/*
 * Loads a clipboard file into the target reached through a convolution atom insertion point, and
 * implements only the asynchronous route. The specific insertion point is stored beside the
 * generic one passed to the superclass, because the target is fetched from it at execution time.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.clipboard.impulse.ConvolutionAtomInsertionPoint;

import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteHandler;

class ConvolutionAtomPasteAction extends PasteAction {
   
   final ConvolutionAtomInsertionPoint point;
   final ClipPasteData clip;
   
   ConvolutionAtomPasteAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority, 
         final ConvolutionAtomInsertionPoint convolutionAtomInsertionPoint) {
         super(handler, point, priority);
         this.clip = data;
         this.point = convolutionAtomInsertionPoint;
         
         
   }

   protected void executeAsync(final CompletionListener listener) {
      // Only the first path is loaded and any further paths are ignored; an empty paths array
      // throws ArrayIndexOutOfBoundsException.
      point.getTarget().loadFile(clip.paths[0], listener);
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }
   
}
