package unnamed;

/**
 * An action of a list of actions: its id, and what it runs.
 */
public final class ActionEntry implements Runnable {
   private final String id;
   private final Runnable action;

   private ActionEntry(String id, Runnable action) {
      this.id = id;
      this.action = action;
   }

   /**
    * The id and the action are kept as given, without any check.
    */
   public static ActionEntry of(String id, Runnable action) {
      return new ActionEntry(id, action);
   }

   public String getId() {
      return id;
   }

   @Override
   public void run() {
      // Runs on the caller's thread, and exceptions from the action pass straight through.
      action.run();
   }
}
