package unnamed;

import com.drarovan.base.async.CompletionListener;

/**
 * How one paste is made: its options, and the listener told when it is done; without a listener
 * an undoable paste is made at once.
 */
public class PasteContext {
   private final PasteOptions options;
   private final CompletionListener listener;

   public PasteContext(final PasteOptions options, final CompletionListener listener) {
      this.options = options;
      // The listener may be null: run then performs an undoable action at once and throws for any
      // other action.
      this.listener = listener;
   }

   public PasteOptions getOptions() {
      return options;
   }

   public CompletionListener getListener() {
      return listener;
   }
}
