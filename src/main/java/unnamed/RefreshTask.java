/*
 * Deferred job that recomputes the editor's start and end values from its items and clears the
 * pending flag, so later changes can queue a new refresh.
 */
package unnamed;

class RefreshTask implements Runnable {
   final TimelineEditorBase timelineEditor;

   RefreshTask(TimelineEditorBase timelineEditor) {
      this.timelineEditor = timelineEditor;
   }

   @Override
   public void run() {
      // Once the editor has been disposed, nothing is recomputed and the pending flag stays set,
      // so scheduleRefresh queues nothing more.
      if (!this.timelineEditor.isRefreshing()) {
         this.timelineEditor.startValue.setValue(this.timelineEditor.computeMinValue());
         this.timelineEditor.endValue.setValue(this.timelineEditor.computeMaxValue());
         this.timelineEditor.pendingRefresh = false;
      }

   }
}
