package unnamed;

import java.util.List;

/**
 * The categories that a preset search session can filter by, set as a whole list, and the item
 * that stands for all of them.
 */
public class PresetCategories extends ValueHolder {
   private final PresetItem allItem;

   public PresetCategories() {
      this("All Categories");
   }

   protected PresetCategories(String allItemName) {
      // Starts with an empty unmodifiable list, so items change only when a whole new list is set.
      super(List.of());
      allItem = new PresetItem(allItemName);
   }

   public List getItems() {
      // A raw List cast, so the element types are not checked.
      return (List) getValue();
   }

   public PresetItem getAllItem() {
      return allItem;
   }
}
