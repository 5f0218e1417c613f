/*
 * Base for edit selections that holds at most one selected item in an observable holder and keeps
 * a set of selection listeners. It answers range queries over whatever item list a subclass
 * returns from getItems. Changing the selection runs the deselect hook for the old item and the
 * select hook for the new one, and only then updates the holder. Views, axes and the timeline
 * model come from the editor context, while the document and its clipboard track come from the
 * owner model. dispose clears the selection and raises the refreshing flag, which isRefreshing
 * exposes.
 */
package unnamed;

import com.drarovan.flt.document.core.iface.DeviceDocument;
import com.drarovan.flt.document.core.iface.Track;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class SelectionBase implements EditSelection {
   public SelectionBase(OwnerModel model, EditorContext ctx) {
      // The owner model and context are required, but the check runs only when assertions are
      // enabled.
      assert Invariants.check(model != null);

      assert Invariants.verify(ctx != null);

      this.owner = model;
      this.context = ctx;
   }

   public void applyRange(double min, double max) {
      // Only the currently selected item receives the range. With nothing selected, the call does
      // nothing.
      SelectionItem item = this.getSelectedItem();
      if (item != null) {
         item.applyRange(min, max);
      }

   }

   public EditorView getEditorView() {
      return this.context.getEditorView();
   }

   public EditorContext getContext() {
      return this.context;
   }

   public HorizontalAxis getHorizontalAxis() {
      return this.context.getHorizontalAxis();
   }

   public VerticalAxis getVerticalAxis() {
      return this.context.getVerticalAxis();
   }

   protected abstract SelectionItem createItem(Object owner);

   public abstract boolean isSelectable();

   /**
    * Subclasses extend init. At this level it only creates a fresh cache holder.
    */
   protected void init() {
      this.cache = new ValueHolder();
   }

   public void dispose() {
      // Clearing the selection first runs the deselect hook for any held item. The flag set next
      // makes isRefreshing report true, and the assertion expects dispose to run only once.
      this.setSelectedItem(null);
      assert Invariants.verify(!this.refreshing);
      this.refreshing = true;
   }

   public ObservableValue getPrimaryModel() {
      return null;
   }

   /**
    * Empty hooks that subclasses override to react when an item is attached or detached.
    */
   protected void detachItem(SelectionItem item) {
   }

   protected void attachItem(SelectionItem item) {
   }

   public void addSelectionListener(SelectionListener listener) {
      this.listeners.add(listener);
   }

   public void removeSelectionListener(SelectionListener listener) {
      this.listeners.remove(listener);
   }

   protected void notifyListeners() {
      // Each registered listener receives this selection as the event. A HashSet keeps listeners,
      // so the call order is unspecified and a listener added twice is notified once.
      for (SelectionListener changeListener : (Set<SelectionListener>) this.listeners) {
         changeListener.eventOccurred(this);
      }

   }

   /**
    * Disabled by default. SelectionEditorBase overrides both methods to read its enabled property.
    */
   public ObservableBoolean getEnabledProperty() {
      return ConstantBooleans.FALSE;
   }

   public boolean isEnabled() {
      return false;
   }

   public abstract List getItems();

   public abstract List getActiveItems();

   public abstract ObservableValue getModel();

   private Set listeners = new HashSet();

   /**
    * Exposes the holder itself, so outside code can observe selection changes on it.
    */
   public ValueHolder getSelectionHolder() {
      return this.selectionHolder;
   }

   public SelectionItem getSelectedItem() {
      return (SelectionItem) this.selectionHolder.getValue();
   }

   public void setSelectedItem(SelectionItem item) {
      // The update goes ahead only when the new item differs from the held value both by identity
      // and, when non-null, by equals. Setting the same item again, or setting null when nothing
      // is held, does nothing.
      if (item != this.selectionHolder.getValue() && (item == null || !item.equals(this.selectionHolder.getValue()))) {
         // Both hooks run before the holder changes, so during either hook the holder still shows
         // the old item.
         if (this.selectionHolder.getValue() != null) {
            this.onItemDeselected((SelectionItem) this.selectionHolder.getValue());
         }

         if (item != null) {
            this.onItemSelected(item);
         }

         this.selectionHolder.setValue(item);
      }

   }

   protected void onItemSelected(SelectionItem item) {
   }

   protected void onItemDeselected(SelectionItem item) {
   }

   /**
    * Scans the items in order and compares each owner by identity. It returns the first match, or
    * null if none matches.
    */
   public SelectionItem findItemByOwner(Object owner) {
      Iterator iterator = this.getItems().iterator();

      SelectionItem item;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         item = (SelectionItem) iterator.next();
      } while (item.getOwner() != owner);

      return item;
   }

   public ObservableValue getTimelineModel() {
      return this.context.getTimelineModel();
   }

   protected boolean isRefreshing() {
      return this.refreshing;
   }

   /**
    * Returns the largest item end. With no items it falls back to the beats per bar of the
    * document's time signature times four (3 beats per bar gives 12), or to 16 without a document.
    */
   protected double computeMaxValue() {
      double maxValue;
      if (!this.getItems().isEmpty()) {
         // Starting at -Double.MAX_VALUE lets the first item's end win even when it is negative.
         maxValue = -Double.MAX_VALUE;

         SelectionItem item;
         for (Iterator iterator = this
           .getItems().iterator(); iterator.hasNext(); maxValue = Math
           .max( maxValue, item.getEnd().getDoubleValue())) {
            item = (SelectionItem) iterator.next();
         }

         return maxValue;
      } else {
         DeviceDocument model = this.getDocumentModel();
         if (model != null) {
            maxValue = TimeSignatureMath.beatsPerBar(model.getTransport().getTimeSignature().getValue()) * 4;
            return maxValue;
         } else {
            return 16.0D;
         }
      }
   }

   /**
    * Returns the smallest item start, or 0 with no items. For example, starts of 2.0 and 0.5 give
    * 0.5.
    */
   protected double computeMinValue() {
      List items = this.getItems();
      if (!items.isEmpty()) {
         double minValue = Double.MAX_VALUE;

         SelectionItem item;
         for (Iterator iterator = items.iterator(); iterator.hasNext(); minValue = Math
           .min( minValue,
                 item.getStart()
                   .getDoubleValue()))
         {
            item = (SelectionItem) iterator.next();
         }

         return minValue;
      } else {
         return 0.0D;
      }
   }

   public double getUpperBound(BoundKind snapMode) {
      // NaN means no value yet. The first item's bound is taken as it is and later bounds are
      // folded in with max. With no items the result stays NaN.
      double maxValue = Double.NaN;

      SelectionItem item;
      for (Iterator iterator = this
        .getItems().iterator(); iterator.hasNext(); maxValue = Double.isNaN( maxValue ) ?
        item.getUpperBound( snapMode ) :
        Math
          .max( maxValue,
                item.getUpperBound( snapMode ) ))
      {
         item = (SelectionItem) iterator.next();
      }

      return maxValue;
   }

   public double getLowerBound(BoundKind snapMode) {
      // Mirrors getUpperBound with min. With no items it returns NaN, not 0 as computeMinValue
      // does.
      double minValue = Double.NaN;

      SelectionItem item;
      for (Iterator iterator = this
        .getItems().iterator(); iterator.hasNext(); minValue = Double.isNaN( minValue ) ?
        item.getLowerBound( snapMode ) :
        Math
          .min( minValue,
                item.getLowerBound( snapMode ) ))
      {
         item = (SelectionItem) iterator.next();
      }

      return minValue;
   }

   public ObservableBoolean getSourceProperty() {
      return this.getEditorView().getSourceProperty();
   }

   public ClipboardSource getClipboardSource() {
      return this.getClipboardModel().getClipboardSource();
   }

   /**
    * Needs the owner model to have a document. Unlike computeMaxValue, this method does not check
    * for null.
    */
   public final Track getClipboardModel() {
      return this.getDocumentModel().getArrangement().getClipboardTrack();
   }

   public final DeviceDocument getDocumentModel() {
      return this.getOwnerModel().getDocument();
   }

   public OwnerModel getOwnerModel() {
      return this.owner;
   }

   /**
    * Holds the single selected item, or null. setSelectedItem is the path that runs the hooks.
    */
   private ValueHolder selectionHolder = new ValueHolder();
   private EditorContext context;
   private ValueHolder cache;
   private OwnerModel owner;
   /**
    * Set by dispose and never cleared here. RefreshTask skips its work once this is true.
    */
   private boolean refreshing;
}
