/*
 * Timeline selection editor for the current clip. It mirrors the clip's cue marker timeline in a
 * holder and watches a fixed set of timeline fields through one TimelineObserver, added to the
 * clip that owns each attached item. It also listens to each item's start and end. Attaching an
 * item queues at most one deferred RefreshTask, which recomputes the start and end values. Because
 * the constructor calls init, subclass overrides of init run before the subclass's own field
 * initializers.
 */
package unnamed;

import com.drarovan.flt.app.Application;
import com.drarovan.flt.document.core.iface.clipboard.note.NoteClipboardContent;
import com.drarovan.ramona.core.DataObject;

import java.util.List;
import java.util.Map;

public abstract class TimelineEditorBase extends TimelineSelectionBase {
   private TimelineObserver timelineObserver;
   /**
    * Listener added to each attached item's start and end values, and removed from them on detach.
    */
   private ValueListener rangeListener = new ItemRangeListener(this);
   /**
    * Range reported by getStart and getEnd. It is 0 to 16 until the first refresh, and RefreshTask
    * writes it after that.
    */
   final DoubleValue startValue = new DoubleValue(0.0D);
   final DoubleValue endValue = new DoubleValue(16.0D);
   /**
    * True while a RefreshTask is queued. scheduleRefresh sets it and RefreshTask clears it, so at
    * most one task is queued at a time.
    */
   boolean pendingRefresh;
   private ValueHolder clipCueMarkers;

   public TimelineEditorBase(OwnerModel modelNode, EditorContext ctx) {
      super(modelNode, ctx);
      this.init();
   }

   @Override
   protected void init() {
      ClipModel currentClip = (ClipModel) this.getModel().getValue();
      CueMarkerTimeline timelineValue = null;
      // Seeds the holder with the current clip's cue marker timeline, or null when there is no
      // clip. onCurrentChanged keeps it in step later.
      if (currentClip != null) {
         timelineValue = currentClip.getCueMarkerTimeline();
      }

      this.clipCueMarkers = new ValueHolder(timelineValue);
      // Field paths the observer reacts to: the events of an event timeline, the time and duration
      // of events, and the loop flag of a clip cue marker timeline.
      FieldPathWatcher watcher = new FieldPathWatcher(this.getDocumentModel().getDataModel().getSchema(), "float_core.event_timeline/events", "float_core.temporal_event", "float_core.temporal_event/time", "float_core.enduring_event", "float_core.enduring_event/duration", "float_core.clip_cue_marker_timeline/is_loop_enabled");
      this.timelineObserver = new TimelineObserver(this, watcher);
      super.init();
      // Queues the first computation of start and end after base initialization.
      this.scheduleRefresh();
   }

   @Override
   public void dispose() {
      super.dispose();
   }

   @Override
   public boolean isStandalone() {
      return false;
   }

   @Override
   protected Object getOwnerOf(DataObject dataObject) {
      // Assumes that every data object reaching this method is an OwnedObject.
      return ((OwnedObject) dataObject).getOwner();
   }

   @Override
   protected ClipboardContent createClipboardContent(NoteSource noteEventSource,
                                        double x, double y, double time, List seqEvents,
                                        Map notes) {
      return new NoteClipboardContent(seqEvents, noteEventSource, x, y, time, false);
   }

   protected void onCurrentChanged(ClipModel prevClip, ClipModel nextClip) {
      // Base handling runs first. Then the cue marker holder switches to the new clip's timeline,
      // or to null when no clip is current.
      super.onCurrentChanged(prevClip, nextClip);
      if (nextClip != null) {
         this.clipCueMarkers.setValue(nextClip.getCueMarkerTimeline());
      } else {
         this.clipCueMarkers.setValue(null);
      }

   }

   @Override
   public double snapTime(TimelineItem item, double time, boolean quantize) {
      ClipModel clip = item.getClip();

      // The item must belong to a clip. The time is converted into the clip's time base before the
      // item snaps it.
      assert Invariants.check(clip != null);

      return item.snap(ClipTimeMapping.toClipTime(clip.getTimeBase(), time,
                                              item), quantize);
   }

   @Override
   public DoubleValueSource getStart() {
      return this.startValue;
   }

   @Override
   public DoubleValueSource getEnd() {
      return this.endValue;
   }

   public TimelineView getTimelineState() {
      // getSelectionView below returns this result, so the base's own view is reached only through
      // super here.
      return (TimelineView) super.getSelectionView();
   }

   @Override
   public ObservableValue getTimelineModel() {
      // Reads the timeline model through the timeline view's editor instead of the editor context
      // that SelectionBase uses.
      return this.getTimelineState().getEditor().getTimelineModel();
   }

   @Override
   protected void detachItem(SelectionItem contentItem) {
      // The item's owner must be a ClipModel. Detaching removes the range listener and the
      // observer, then runs the base hook, the reverse of attachItem.
      ClipModel clipItem = (ClipModel) contentItem.getOwner();
      contentItem.getStart().removeListener(this.rangeListener);
      contentItem.getEnd().removeListener(this.rangeListener);

      assert Invariants.check(this.timelineObserver != null);

      clipItem.getObserverList().remove(this.timelineObserver);
      super.detachItem(contentItem);
   }

   @Override
   protected void attachItem(SelectionItem contentItem) {
      super.attachItem(contentItem);
      ClipModel clipItem = (ClipModel) contentItem.getOwner();

      assert Invariants.check(this.timelineObserver != null);

      clipItem.getObserverList().add(this.timelineObserver);
      contentItem.getStart().addListener(this.rangeListener);
      contentItem.getEnd().addListener(this.rangeListener);
      // A newly attached item can change the range, so a recompute is queued.
      this.scheduleRefresh();
   }

   void scheduleRefresh() {
      // Does nothing while a task is already pending or when no timeline view exists. Deferring to
      // the end of the current event turns several attachments in one event into one recompute.
      if (!this.pendingRefresh && this.getTimelineState() != null) {
         this.pendingRefresh = true;
         Application.getInstance().runAtEndOfCurrentEvent(new RefreshTask(this));
      }
   }

   @Override
   public SelectionView getSelectionView() {
      return this.getTimelineState();
   }

   @Override
   public EditorView getEditorView() {
      return this.getTimelineState();
   }

   @Override
   protected void onCurrentChanged(Object oldValue, Object newValue) {
      // Narrows the generic change hook to ClipModel values, so the model's values must be clips
      // or null.
      onCurrentChanged((ClipModel) oldValue, (ClipModel) newValue);
   }
}
