package com.drarovan.flt.app;

import com.drarovan.base.testing.TestRunner;
import com.drarovan.flt.document.core.master.Project;
import com.drarovan.ramona.core.Registry;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.CommonAtomRegistry;
import unnamed.EventScheduler;
import unnamed.ModuleResolver;
import unnamed.SelectionModels;
import unnamed.TimeSignatureEventType;

/**
 * The application singleton: its event thread, its data model's modules, its open documents, and
 * the start that runs the in-app tests its arguments name.
 */
public class Application implements EventScheduler {
   /**
    * Created on first getInstance, under the class lock.
    */
   private static Application instance;

   private Thread thread;
   /**
    * One thread, so events run one at a time in order; the factory keeps the thread so
    * isEventThread can recognise it. Daemon, so it doesn't keep the JVM alive.
    */
   private final ExecutorService eventThread = Executors.newSingleThreadExecutor(task -> {
      thread = new Thread(task, "event");
      thread.setDaemon(true);
      return thread;
   });
   /** Tasks to run after the event being handled; touched on the event thread only. */
   private final Queue<Runnable> endOfEvent = new ArrayDeque<>();
   /**
    * Guarded by synchronizing on the list itself, since open and close may run on any thread.
    */
   private final List<Project> documents = new ArrayList<>();
   private final ModuleResolver resolver = new ModuleResolver();
   private final SelectionModels selectionModels = new SelectionModels();
   private final Registry registry = new Registry();

   public static synchronized Application getInstance() {
      if (instance == null) {
         instance = new Application();
      }
      return instance;
   }

   private Application() {
      // Done in the constructor, so modules and event types are registered before any caller gets
      // the instance.
      CommonAtomRegistry.register(resolver);
      TimeSignatureEventType.getInstance().register(registry);
   }

   /** The type registry of the application's events. */
   public Registry getRegistry() {
      return registry;
   }

   /** The resolver of the application's data model, with its modules registered. */
   public ModuleResolver getResolver() {
      return resolver;
   }

   /** The models of the app-wide selections. */
   public SelectionModels getSelectionModels() {
      return selectionModels;
   }

   /** Runs the task as an event on the event thread. */
   public void exec(Runnable task) {
      eventThread.execute(() -> handle(task));
   }

   /** Runs the task as an event and waits for it (at once on the event thread); its failure is rethrown here. */
   public void execAndWait(Runnable task) {
      // Waiting here would deadlock the single event thread, so the task runs directly; its
      // end-of-event tasks run when the enclosing event ends.
      if (isEventThread()) {
         task.run();
         return;
      }
      try {
         eventThread.submit(() -> handle(task)).get();
      } catch (ExecutionException e) {
         // Errors such as AssertionError keep their type, so a test failure reports as it was
         // thrown.
         if (e.getCause() instanceof Error) {
            throw (Error) e.getCause();
         }
         // Checked exceptions are wrapped, since this method declares none.
         throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
      } catch (InterruptedException e) {
         // Restores the interrupt flag that catching InterruptedException cleared.
         Thread.currentThread().interrupt();
         throw new IllegalStateException(e);
      }
   }

   /** Handles one event: the task, then the tasks queued for the end of the event. */
   private void handle(Runnable task) {
      try {
         task.run();
      } finally {
         while (!endOfEvent.isEmpty()) {
            endOfEvent.poll().run();
         }
      }
   }

   public boolean isEventThread() {
      // thread is set when the executor makes its thread on the first task; before that no thread
      // counts as the event thread.
      return Thread.currentThread() == thread;
   }

   /** Runs the task after the event being handled, or as an event of its own outside one. */
   @Override
   public void runAtEndOfCurrentEvent(Runnable task) {
      if (isEventThread()) {
         // Only the event thread reaches this queue, so it needs no lock.
         endOfEvent.add(task);
      } else {
         exec(task);
      }
   }

   public Project open(Project project) {
      synchronized (documents) {
         documents.add(project);
      }
      return project;
   }

   public void close(Project project) {
      synchronized (documents) {
         documents.remove(project);
      }
   }

   /** Starts the application and runs the in-app test classes or categories that args name. */
   public static void main(String[] args) throws Exception {
      // Set before any test class loads, so assert statements in tests and app code are checked.
      Application.class.getClassLoader().setDefaultAssertionStatus(true);
      // Builds the application first, so its registrations are in place before any test runs.
      getInstance();
      // Exit status 1 when any test failed, 0 otherwise.
      System.exit(new TestRunner(System.out).run(args) == 0 ? 0 : 1);
   }
}
