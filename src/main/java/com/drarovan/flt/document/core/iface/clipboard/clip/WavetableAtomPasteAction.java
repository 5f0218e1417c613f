/*
 * Loads a clipboard file into the target reached through a wavetable atom insertion point, and
 * implements only the asynchronous route. The specific point is kept beside the generic one handed
 * to the superclass, so its target can be fetched at execution time.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.clipboard.wavetable.WavetableAtomInsertionPoint;

import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteHandler;

class WavetableAtomPasteAction extends PasteAction {
   
   final WavetableAtomInsertionPoint point;
   final ClipPasteData clip;
   
   WavetableAtomPasteAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority, 
         final WavetableAtomInsertionPoint wavetableAtomInsertionPoint) {
         super(handler, point, priority);
         this.clip = data;
         this.point = wavetableAtomInsertionPoint;
         
         
   }

   protected void executeAsync(final CompletionListener listener) {
      // Only paths[0] is loaded; an empty paths array throws ArrayIndexOutOfBoundsException.
      point.getTarget().loadFile(clip.paths[0], listener);
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }

}
