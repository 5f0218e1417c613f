package unnamed;

/**
 * Observes a clip for a timeline editor: a change of a field that the watcher names schedules the
 * editor's refresh.
 */
class TimelineObserver implements ValueListener {
   private final TimelineEditorBase editor;
   private final FieldPathWatcher watcher;

   TimelineObserver(TimelineEditorBase editor, FieldPathWatcher watcher) {
      this.editor = editor;
      this.watcher = watcher;
   }

   @Override
   public void eventOccurred(Object event) {
      // Only ValueChangedEvents are expected; anything else fails the cast. Unwatched fields cause
      // no refresh.
      if (watcher.isWatched(((ValueChangedEvent) event).getField())) {
         editor.scheduleRefresh();
      }
   }
}
