package unnamed;

/**
 * Hears the start or end of an attached item change, and schedules the editor's refresh.
 */
class ItemRangeListener implements ValueListener {
   private final TimelineEditorBase editor;

   ItemRangeListener(TimelineEditorBase editor) {
      this.editor = editor;
   }

   @Override
   public void eventOccurred(Object event) {
      // The event itself is ignored: any change schedules the same refresh.
      editor.scheduleRefresh();
   }
}
