package unnamed;

import com.drarovan.ramona.core.DataObject;

import java.util.Collection;

/**
 * An item of an edit selection, for an owner: its range, its bounds, and what it selects. Its
 * selection listeners hear its changes.
 */
public interface SelectionItem extends EditSelection, TimeRangeItem, OwnedObject {
   void applyRange(double min, double max);

   DoubleValue getStart();

   DoubleValue getEnd();

   double getUpperBound(BoundKind kind);

   double getLowerBound(BoundKind kind);

   ObservableValue getSelectedValue();

   ObservableBoolean getSelectedFlag();

   /**
    * A raw Collection, so callers cast each selected object themselves.
    */
   Collection getSelectedObjects();

   DataObject getDataObject();
}
