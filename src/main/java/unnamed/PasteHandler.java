package unnamed;

import com.drarovan.base.async.CompletionListener;

/**
 * Makes the paste action that fits an insertion point, and runs it.
 */
public abstract class PasteHandler {
   /** Pastes at the point; nothing when the point takes handlers of another class. */
   public PasteResult paste(final InsertionPoint point, final PasteContext context) {
      // Any other handler gets NOTHING without dispatch being called.
      return point.getHandlerClass().isInstance(this) ? point.dispatch(this, context) : PasteResult.NOTHING;
   }

   /** Whether copied items are pasted; the undoable actions paste those at once. */
   protected boolean pastesItems() {
      return false;
   }

   /**
    * Runs the action of highest priority among those given (null ones don't fit). An undoable
    * action is performed at once when items are pasted or no listener waits for the paste, and the
    * listener is told; else it runs asynchronously, as every other action does.
    */
   protected PasteResult run(final PasteContext context, final PasteAction... actions) {
      PasteAction action = null;
      for (final PasteAction candidate : actions) {
         // Strict greater-than, so on equal priority the earliest non-null action among the
         // arguments wins.
         if (candidate != null && (action == null || candidate.getPriority() > action.getPriority())) {
            action = candidate;
         }
      }
      if (action == null) {
         return PasteResult.NOTHING;
      }
      final CompletionListener listener = context.getListener();
      // With a listener, an undoable action still runs asynchronously unless pastesItems is true.
      if (action.isUndoable() && (listener == null || pastesItems())) {
         try {
            action.perform();
         } catch (final PasteException e) {
            // The failure goes to the listener if there is one, and the result is FAILED either
            // way.
            if (listener != null) {
               listener.failed(e);
            }
            return PasteResult.FAILED;
         }
         if (listener != null) {
            listener.completed();
         }
         return PasteResult.DONE;
      }
      // With no listener, only an action that isn't undoable gets here; it can't run at once.
      if (listener == null) {
         throw new IllegalArgumentException("an asynchronous paste needs a listener");
      }
      action.executeAsync(listener);
      return PasteResult.STARTED;
   }
}
