package unnamed;

/**
 * Observes an object of a control-surface proxy's target for a script's callback: it is connected
 * to the object on the document thread and delivers the callback on the control-surface thread.
 */
public abstract class ObjectObserver {
   protected final Object mCallback;
   private final ControlSurface mControlSurface;

   protected ObjectObserver(ControlSurface controlSurface, Object callback) {
      mControlSurface = controlSurface;
      mCallback = callback;
   }

   /** The class of the objects it observes: the proxy's target type, or the target's document. */
   public abstract Class getObjectClass();

   public abstract void connectTo(Object source);

   public abstract void disconnectFrom(Object source);

   /**
    * Hands the callback to the control surface's queue instead of running it here, so it runs on
    * the control-surface thread.
    */
   protected void queueCallback(Runnable callback) {
      mControlSurface.queueCallback(callback);
   }
}
