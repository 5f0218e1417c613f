/*
 * Loads a clipboard file into the target reached through a multisample zone content insertion
 * point, and implements only the asynchronous route. The specific insertion point is kept beside
 * the generic one given to the superclass, since the target is taken from it at execution time.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.clipboard.sample.MultisampleZoneContentInsertionPoint;

import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteHandler;

class MultisampleZonePasteAction extends PasteAction {
   
   final MultisampleZoneContentInsertionPoint point;
   final ClipPasteData clip;
   
   MultisampleZonePasteAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority, final MultisampleZoneContentInsertionPoint multisampleZoneContentInsertionPoint) {
         super(handler, point, priority);
         this.clip = data;
         this.point = multisampleZoneContentInsertionPoint;
         
         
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
