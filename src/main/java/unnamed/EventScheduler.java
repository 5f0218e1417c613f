package unnamed;

import com.drarovan.flt.app.Application;

/**
 * Runs tasks after the event being handled on the document thread.
 */
public interface EventScheduler {
   void runAtEndOfCurrentEvent(Runnable task);

   static EventScheduler get() {
      // The application instance is the scheduler.
      return Application.getInstance();
   }
}
