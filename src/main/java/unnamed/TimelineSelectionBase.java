package unnamed;

import com.drarovan.ramona.core.DataObject;

import java.util.List;
import java.util.Map;

/**
 * The selection of a timeline editor: it follows the editor context's timeline model (the current
 * clip), selecting an item for it and attaching that item while it is selected.
 */
public abstract class TimelineSelectionBase extends SelectionEditorBase {
   public TimelineSelectionBase(OwnerModel modelNode, EditorContext ctx) {
      // Follows the timeline model, so a new current clip replaces the selected item.
      super(modelNode, ctx, ctx.getTimelineModel(), ConstantBooleans.TRUE, ConstantBooleans.TRUE);
   }

   public abstract boolean isStandalone();

   protected abstract Object getOwnerOf(DataObject dataObject);

   protected abstract ClipboardContent createClipboardContent(NoteSource noteEventSource, double x, double y, double time, List seqEvents, Map notes);

   public abstract double snapTime(TimelineItem item, double time, boolean quantize);

   public abstract DoubleValueSource getStart();

   public abstract DoubleValueSource getEnd();

   public SelectionView getSelectionView() {
      // The cast fails unless the editor view is a SelectionView.
      return (SelectionView) getContext().getEditorView();
   }

   @Override
   protected void onCurrentChanged(Object oldValue, Object newValue) {
      super.onCurrentChanged(oldValue, newValue);
      // Runs after the base class; a null current clip leaves nothing selected.
      setSelectedItem(newValue != null ? createItem(newValue) : null);
   }

   @Override
   protected void onItemSelected(SelectionItem item) {
      super.onItemSelected(item);
      // Attached only after the base class has recorded the selection.
      attachItem(item);
   }

   @Override
   protected void onItemDeselected(SelectionItem item) {
      // Detached before the base class drops the item, the reverse of the selection order.
      detachItem(item);
      super.onItemDeselected(item);
   }
}
