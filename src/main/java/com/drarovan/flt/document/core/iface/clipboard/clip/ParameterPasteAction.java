/*
 * Pastes a parameter value into a parameter paste target, addressed by parameter id, offset,
 * source index and target index, with paste options. The two routes get the value differently.
 * perform computes it from the parameter value clip against the document, while the asynchronous
 * route passes the paste descriptor and leaves the value to the target. The action reports itself
 * as undoable.
 */
package com.drarovan.flt.document.core.iface.clipboard.clip;

import com.drarovan.base.async.AsyncListener;
import com.drarovan.base.async.CompletionListener;
import com.drarovan.flt.document.core.iface.DeviceDocument;

import unnamed.InsertionPoint;
import unnamed.ParameterPasteTarget;
import unnamed.PasteAction;
import unnamed.PasteDescriptor;
import unnamed.PasteHandler;
import unnamed.PasteOptions;

class ParameterPasteAction extends PasteAction {

   final ParameterValueClip value;
   final DeviceDocument document;
   final ParameterPasteTarget pasteTarget;
   final String parameterId;
   final double offset;
   final int sourceIndex;
   final int targetIndex;
   final PasteOptions options;
   final PasteDescriptor descriptor;

   ParameterPasteAction(final ClipPasteData data, final PasteHandler handler, final InsertionPoint point, final int priority,
         final ParameterValueClip value, final DeviceDocument document, final ParameterPasteTarget pasteTarget,
         final String parameterId, final double offset, final int sourceIndex, final int targetIndex,
         final PasteOptions options, final PasteDescriptor descriptor) {
      super(handler, point, priority);

      this.value = value;
      this.document = document;
      this.pasteTarget = pasteTarget;
      this.parameterId = parameterId;
      this.offset = offset;
      this.sourceIndex = sourceIndex;
      this.targetIndex = targetIndex;
      this.options = options;
      this.descriptor = descriptor;
   }

   @Override
   public boolean isUndoable() {
      return true;
   }

   @Override
   protected void perform() {
      // The value is computed when perform runs, so a relative clip combines with the document's
      // base value as it stands then, not as it stood when the action was built.
      final double computedValue = value.computeValue(document);
      pasteTarget.pasteValue(parameterId, offset, sourceIndex, targetIndex, computedValue, options);
   }

   protected void executeAsync(final CompletionListener listener) {
      // No computed value is passed on this route; the descriptor goes in its place.
      pasteTarget.pasteValue(parameterId, offset, sourceIndex, targetIndex, options, descriptor, listener);
   }

   @Override
   protected void executeAsync(final AsyncListener listener) {
      executeAsync((CompletionListener) listener);
   }

}
