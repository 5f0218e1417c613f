package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.ramona.core.ManagedObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs an object's tasks, or holds them while it defers and runs them when it stops deferring.
 */
public class DeferredScheduler {
    /**
     * Deferred tasks are kept and later run in the order they were scheduled.
     */
    private final List<Runnable> deferred = new ArrayList<>();
    private boolean deferring;

    public static DeferredScheduler of(ManagedObject object) {
        return object.getScheduler();
    }

    public boolean isDeferring() {
        return deferring;
    }

    public void setDeferring(boolean deferring) {
        this.deferring = deferring;
        if (!deferring) {
            // The tasks are copied before the list is cleared. A task that turns deferring back on
            // and schedules again adds to the cleared list, not to the one being run.
            final List<Runnable> tasks = List.copyOf(deferred);
            deferred.clear();
            tasks.forEach(Runnable::run);
        }
    }

    /** Runs the task now, or at the end of the current event, once the scheduler no longer defers. */
    public void schedule(Runnable task, boolean atEndOfEvent) {
        // Whether a task waits for the end of the event is settled when it is scheduled. A held
        // task keeps that choice when it is released.
        final Runnable run = atEndOfEvent ? () -> Application.getInstance().runAtEndOfCurrentEvent(task) : task;
        if (deferring) {
            deferred.add(run);
        } else {
            run.run();
        }
    }
}
