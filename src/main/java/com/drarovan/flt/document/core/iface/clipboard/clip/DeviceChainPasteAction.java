/*
 * Pastes a clip into a device chain by identifier rather than by content. The clip's identifier is
 * turned into a string and sent to the target, together with the chain taken from the device chain
 * insertion point and the completion listener.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.clipboard.device.DeviceChainInsertionPoint;

import unnamed.DeviceChainTarget;
import unnamed.InsertionPoint;
import unnamed.PasteAction;
import unnamed.PasteHandler;

class DeviceChainPasteAction extends PasteAction {
   
   final DeviceChainTarget target;
   final Clip clip;
   final DeviceChainInsertionPoint point;
   
   DeviceChainPasteAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority, final DeviceChainTarget target, final Clip clip, final DeviceChainInsertionPoint deviceChainInsertionPoint) {
         super(handler, point, priority);
         this.target = target;
         this.clip = clip;
         this.point = deviceChainInsertionPoint;
   }

   protected void executeAsync(final CompletionListener listener) {
      // A null identifier would throw NullPointerException because toString is called on it
      // directly. The chain is read from the point when this runs, not at construction.
      target.paste(clip.getIdentifier().toString(), point.getChain(), listener);
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }
   
}
