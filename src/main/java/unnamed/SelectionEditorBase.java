/*
 * Selection that follows an observable model value. Each change of that value reaches
 * onCurrentChanged with the old and new values, for subclasses to handle. Its item list holds at
 * most the currently selected item. While an item is selected, the selected value and flag proxies
 * follow that item's sources, and the time queries go to it. Change events from attached items are
 * passed on to this selection's own listeners. init must run after construction to create the map
 * and report the model's first value, and dispose reports the change back to null before it
 * detaches the model listener.
 */
package unnamed;

import com.drarovan.ramona.core.DataObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class SelectionEditorBase extends SelectionBase {
   private ValueListener modelListener = new ModelChangeListener(this);
   /**
    * One stored instance, so the same listener object can be removed in detachItem. It notifies
    * this selection's listeners on any change in an attached item.
    */
   private SelectionListener selectionListenerFunc = (event) -> {
      this.onChanged((EditSelection) event);
   };
   private final ValueProxy selectedValue = new ValueProxy(null);
   private final BooleanValueProxy selectedFlag = new BooleanValueProxy(false);
   private final ObservableBoolean enabledProperty;
   private final ObservableBoolean visibleProperty;
   /**
    * The selected item as a time range, set and cleared by the select and deselect hooks. The time
    * queries below read it.
    */
   private TimeRangeItem currentSelection = null;
   /**
    * Created in init, and dispose calls clear on it, so init must run before dispose.
    */
   private Map selectionMap;
   private ObservableValue model;

   public SelectionEditorBase(OwnerModel modelNode, EditorContext ctx,
                                        ObservableValue model, ObservableBoolean enabledProperty, ObservableBoolean visibleProperty) {
      super(modelNode, ctx);
      assert Invariants.check(model != null);

      this.model = model;
      // Listening starts here, before init, so any model change after construction already reaches
      // onCurrentChanged.
      this.model.addListener(this.modelListener);

      assert Invariants.check(enabledProperty != null);

      this.enabledProperty = enabledProperty;

      assert Invariants.check(visibleProperty != null);

      this.visibleProperty = visibleProperty;
   }

   public void dispose() {
      // Reports a change from the current value to null first, so subclasses release per-value
      // state before the listener is removed.
      this.onCurrentChanged(this.model.getValue(), null);
      this.model.removeListener(this.modelListener);
      this.selectionMap.clear();
      // The base dispose clears the selected item, which runs onItemDeselected and empties the
      // proxies.
      super.dispose();
   }

   protected void init() {
      this.selectionMap = new HashMap();
      super.init();
      // This runs after super.init with null as the old value. A subclass must create whatever its
      // onCurrentChanged uses before it calls super.init.
      this.onCurrentChanged(null, this.getModel().getValue());
   }

   public ObservableValue getModel() {
      return this.model;
   }

   public List getItems() {
      // Returns a one-element list holding the selected item, or an empty list when nothing is
      // selected. getActiveItems returns the same.
      SelectionItem item = this.getSelectedItem();
      return item != null ? Collections.singletonList(item) : Collections.emptyList();
   }

   public List getActiveItems() {
      SelectionItem item = this.getSelectedItem();
      return item != null ? Collections.singletonList(item) : Collections.emptyList();
   }

   protected void detachItem(SelectionItem contentItem) {
      // Removes the relay before the base hook runs, the reverse of attachItem, which adds it
      // after.
      contentItem.removeSelectionListener(this.selectionListenerFunc);
      super.detachItem(contentItem);
   }

   protected void attachItem(SelectionItem contentItem) {
      super.attachItem(contentItem);
      contentItem.addSelectionListener(this.selectionListenerFunc);
   }

   protected void onItemSelected(SelectionItem item) {
      super.onItemSelected(item);
      // Points the value and flag proxies at the new item's sources, so anything holding
      // getSelectedValue or getSelectedFlag follows the selection without registering again.
      this.selectedValue.setSource(item.getSelectedValue());
      this.selectedFlag.setSource(item.getSelectedFlag());
      this.currentSelection = item;
   }

   protected void onItemDeselected(SelectionItem item) {
      // Clears in the reverse order of onItemSelected and leaves both proxies without a source.
      this.currentSelection = null;
      this.selectedValue.setSource(null);
      this.selectedFlag.setSource(null);
      super.onItemDeselected(item);
   }

   /**
    * Empty hook called on each model change, and also from init and dispose.
    */
   protected void onCurrentChanged(Object oldValue,
                                                        Object newValue) {
   }

   public ObservableValue getSelectedValue() {
      return this.selectedValue;
   }

   public ObservableBoolean getSelectedFlag() {
      return this.selectedFlag;
   }

   public double convertTicks(long tick) {
      // With nothing selected, returns -1.0.
      return this.currentSelection != null ? this.currentSelection
        .convertTicks( tick ) : -1L;
   }

   public double getMinimumTime() {
      // With nothing selected, the bounds are unlimited: -Double.MAX_VALUE here and
      // Double.MAX_VALUE for the maximum.
      return this.currentSelection != null ? this.currentSelection.getMinimumTime() : -Double.MAX_VALUE;
   }

   public double getMaximumTime() {
      return this.currentSelection != null ? this.currentSelection
        .getMaximumTime() : Double.MAX_VALUE;
   }

   public List collectSelectedItems() {
      // Joins each active item's selected objects into a new list, which is empty when nothing is
      // selected.
      List objects = new ArrayList();
      Iterator iterator = this.getActiveItems().iterator();

      while (iterator.hasNext()) {
         SelectionItem item = (SelectionItem) iterator.next();
         objects.addAll(item.getSelectedObjects());
      }

      return objects;
   }

   public DataObject getDataObject() {
      SelectionItem currentItem = this.getSelectedItem();
      return currentItem != null ? currentItem.getDataObject() : null;
   }

   public boolean isEnabled() {
      // Reads the enabled property given at construction, in place of the base's constant false.
      return (Boolean) this.enabledProperty.getValue();
   }

   public ObservableBoolean getEnabledProperty() {
      return this.enabledProperty;
   }

   public Collection getSelectedObjects() {
      return this.collectSelectedItems();
   }

   private void onChanged(EditSelection selection) {
      // Ignores which item changed and notifies every listener, with this selection as the source.
      this.notifyListeners();
   }
}
