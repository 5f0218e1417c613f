package com.drarovan.ramona.core;

import com.drarovan.flt.app.Application;

/**
 * The event being handled on the application's event thread.
 */
public final class EventScope {
   /**
    * A single shared instance that holds no state; callers only test it for null.
    */
   private static final EventScope EVENT = new EventScope();

   private EventScope() {
   }

   /** The event being handled, or null when the caller runs outside one. */
   public static EventScope current() {
      // Outside the event thread the result is always null.
      return Application.getInstance().isEventThread() ? EVENT : null;
   }

   public void runAtEndOfCurrentEvent(Runnable task) {
      Application.getInstance().runAtEndOfCurrentEvent(task);
   }
}
