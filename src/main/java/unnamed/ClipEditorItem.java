/*
 * Presents one clip as a clip-editor selection item whose range lives in two DoubleValues seeded
 * from the clip's start and end. applyRange sets both, and change events from either value are
 * forwarded to the item's selection listeners; the item never writes to the clip itself.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The item of a clip in the clip editor: the range being edited, from the clip's start to its end
 * at first. The item selects its clip; a change of its range is told to its selection listeners.
 */
class ClipEditorItem implements SelectionItem {
   /** Ticks of the clip's time per beat. */
   private static final double TICKS_PER_BEAT = 960.0;

   private final ClipModel clip;
   private final DoubleValue start;
   private final DoubleValue end;
   private final ValueHolder selectedValue;
   private final List<SelectionListener> listeners = new ArrayList<>();

   ClipEditorItem(ClipModel clip) {
      this.clip = clip;
      this.start = new DoubleValue(clip.getStart());
      this.end = new DoubleValue(clip.getEnd());
      this.selectedValue = new ValueHolder(clip);
      ValueListener rangeListener = event -> {
         // Iterates over a copy so a listener may add or remove listeners while it is being
         // notified.
         for (SelectionListener listener : List.copyOf(listeners)) {
            listener.eventOccurred(this);
         }
      };
      start.addListener(rangeListener);
      end.addListener(rangeListener);
   }

   @Override
   public Object getOwner() {
      return clip;
   }

   @Override
   public void applyRange(double min, double max) {
      start.setValue(min);
      end.setValue(max);
   }

   @Override
   public DoubleValue getStart() {
      return start;
   }

   @Override
   public DoubleValue getEnd() {
      return end;
   }

   @Override
   public double getUpperBound(BoundKind kind) {
      return (kind == BoundKind.START ? start : end).getDoubleValue();
   }

   @Override
   public double getLowerBound(BoundKind kind) {
      // Each bound is a single point, so lower and upper coincide; for example START with a start
      // of 4.0 gives 4.0 for both.
      return getUpperBound(kind);
   }

   @Override
   public void addSelectionListener(SelectionListener listener) {
      listeners.add(listener);
   }

   @Override
   public void removeSelectionListener(SelectionListener listener) {
      listeners.remove(listener);
   }

   @Override
   public ObservableValue getSelectedValue() {
      return selectedValue;
   }

   @Override
   public ObservableBoolean getSelectedFlag() {
      return ConstantBooleans.TRUE;
   }

   @Override
   public Collection getSelectedObjects() {
      return List.of(clip);
   }

   @Override
   public DataObject getDataObject() {
      return null;
   }

   @Override
   public double convertTicks(long tick) {
      // Offsets ticks by the clip's time base at 960 per beat; for example tick 1920 in a clip
      // starting at 8.0 gives 8.0 + 2.0 = 10.0.
      return clip.getTimeBase() + tick / TICKS_PER_BEAT;
   }

   @Override
   public double getMinimumTime() {
      // Taken from the clip, not from the start value, so applyRange leaves this limit unchanged.
      return clip.getStart();
   }

   @Override
   public double getMaximumTime() {
      // Taken from the clip, not from the end value, so applyRange leaves this limit unchanged.
      return clip.getEnd();
   }
}
