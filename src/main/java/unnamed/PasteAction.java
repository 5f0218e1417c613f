package unnamed;

import com.drarovan.base.async.AsyncListener;

/**
 * A paste at an insertion point, made by a handler with its priority. An undoable action can be
 * performed at once; every action can run asynchronously.
 */
public abstract class PasteAction {
   private final PasteHandler handler;
   private final InsertionPoint point;
   private final int priority;

   protected PasteAction(final PasteHandler handler, final InsertionPoint point, final int priority) {
      this.handler = handler;
      this.point = point;
      this.priority = priority;
   }

   public PasteHandler getHandler() {
      return handler;
   }

   public InsertionPoint getPoint() {
      return point;
   }

   public int getPriority() {
      return priority;
   }

   /**
    * False by default. PasteHandler.run calls perform only on actions that return true here.
    */
   public boolean isUndoable() {
      return false;
   }

   /** Pastes at once; undoable actions only. */
   protected void perform() throws PasteException {
      // The default refuses, so an undoable subclass must override both isUndoable and perform.
      throw new UnsupportedOperationException(getClass().getSimpleName() + " only runs asynchronously");
   }

   /**
    * Every action must support this; run uses it whenever it doesn't perform at once.
    */
   protected abstract void executeAsync(AsyncListener listener);
}
