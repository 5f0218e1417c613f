package unnamed;

import com.drarovan.ramona.core.EnumItem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The entries of an enum type of the data model, in their order.
 */
public class EnumDefinition {
   /** The bindings of the entries that don't keep their own. */
   private static final Map<EnumItem, EnumDefinition> BINDINGS = new ConcurrentHashMap<>();

   private final EnumItem[] items;
   private boolean bound;

   public EnumDefinition(EnumItem... items) {
      // The caller's array is kept as passed, so its order is the index order of valueAt.
      this.items = items;
   }

   public EnumItem valueAt(int index) {
      // An index outside 0 to item count minus one throws ArrayIndexOutOfBoundsException.
      return items[index];
   }

   /**
    * Binds each entry to this definition, once: the first time a module registers the enum.
    */
   synchronized void bind() {
      // The flag makes repeat calls do nothing, and synchronized keeps two callers from binding at
      // the same time.
      if (!bound) {
         bound = true;
         for (EnumItem item : items) {
            item.setBinding(this);
         }
      }
   }

   public static EnumDefinition bindingOf(EnumItem item) {
      // Null for an item that setBinding never recorded.
      return BINDINGS.get(item);
   }

   /** The binding may be set only once and must not be null. */
   public static void setBinding(EnumItem item, EnumDefinition binding) {
      // Checked only when assertions are on. Otherwise a second binding replaces the first, and a
      // null binding makes the map throw NullPointerException.
      assert binding != null && !BINDINGS.containsKey(item);
      BINDINGS.put(item, binding);
   }
}
