package unnamed;

import com.drarovan.flt.app.Application;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A control surface run by a controller script. Its proxies change the document on the document
 * thread, the application's event thread, and call the script back on the control-surface thread.
 */
public class ControlSurface {
   /**
    * Volatile because the factory writes it on the executor's thread while any thread may read it.
    */
   private volatile Thread mThread;
   /**
    * One thread runs callbacks one at a time in submission order; if a callback throws and the
    * thread dies, the factory runs again and mThread names the new thread.
    */
   private final ExecutorService mCallbacks = Executors.newSingleThreadExecutor(task -> {
      mThread = new Thread(task, "control surface");
      // A daemon thread does not keep the JVM alive at exit.
      mThread.setDaemon(true);
      return mThread;
   });

   /** Runs the task on the document thread. */
   public void exec(Runnable task) {
      Application.getInstance().exec(task);
   }

   /** Delivers the script's callback on the control-surface thread, in order. */
   public void queueCallback(Runnable callback) {
      mCallbacks.execute(callback);
   }

   public boolean isDocumentThread() {
      return Application.getInstance().isEventThread();
   }

   public boolean isControlSurfaceThread() {
      // Always false before the first callback has started the thread, since mThread is still
      // null.
      return Thread.currentThread() == mThread;
   }

   /** Shows the script's user what changed; here it goes to the log. */
   public void showNotification(String text) {
      Logs.DEFAULT.info(text);
   }
}
