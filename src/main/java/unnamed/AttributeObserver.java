/*
 * Mirrors a boolean Attribute of a connected source into the callback held by ObjectObserver.
 * connectTo registers one listener and sends the current value, each change sends again, and
 * disconnectFrom unregisters and sends false.
 */
package unnamed;

import com.drarovan.extension.callback.BooleanValueChangedCallback;

/**
 * Reports a boolean attribute of the observed object to its callback, at connect and at each
 * change; false once disconnected.
 */
public abstract class AttributeObserver extends ObjectObserver {
   private Attribute mAttribute;
   /**
    * Reads mAttribute when the event fires, so it always reports the attribute currently
    * connected.
    */
   private final ValueListener mListener = event -> sendValue((Boolean) mAttribute.getValue());

   protected AttributeObserver(ControlSurface controlSurface, BooleanValueChangedCallback callback) {
      super(controlSurface, callback);
   }

   protected abstract Attribute getAttribute(Object source);

   @Override
   public void connectTo(Object source) {
      mAttribute = getAttribute(source);
      mAttribute.addValueListener(mListener);
      sendValue((Boolean) mAttribute.getValue());
   }

   @Override
   public void disconnectFrom(Object source) {
      // Needs a prior connectTo, since mAttribute is null before it and after a disconnect.
      mAttribute.removeValueListener(mListener);
      mAttribute = null;
      sendValue(false);
   }

   private void sendValue(boolean value) {
      queueCallback(() -> ((BooleanValueChangedCallback) mCallback).valueChanged(value));
   }
}
