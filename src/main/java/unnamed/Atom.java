package unnamed;

/**
 * An atom of an atom module. A round of setup runs prepare, resolve and complete in this order;
 * a pass out of order is refused, and a new round may start once the last one completed.
 */
public abstract class Atom {
   /**
    * A refused pass leaves the stage as it was.
    */
   private static final int NEW = 0, PREPARED = 1, RESOLVED = 2, COMPLETED = 3;
   private int stage = NEW;

   public synchronized void prepare() {
      // Also allowed after complete, which starts a new round.
      advance(stage == NEW || stage == COMPLETED, PREPARED, "prepare");
   }

   public synchronized void resolve() {
      advance(stage == PREPARED, RESOLVED, "resolve");
   }

   public synchronized void complete() {
      advance(stage == RESOLVED, COMPLETED, "complete");
   }

   public synchronized boolean isCompleted() {
      return stage == COMPLETED;
   }

   /**
    * Runs under the caller's lock, since every caller is synchronized.
    */
   private void advance(boolean inOrder, int next, String pass) {
      if (!inOrder) {
         throw new IllegalStateException(getClass().getSimpleName() + " refuses " + pass + " out of order");
      }
      stage = next;
   }
}
