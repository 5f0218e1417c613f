package unnamed;

import com.drarovan.ramona.core.EnumItem;

/**
 * The entries of an enum type of the data model, in their order.
 */
public class EnumDefinition {
   private final EnumItem[] items;
   private boolean bound;

   public EnumDefinition(EnumItem... items) {
      this.items = items;
   }

   public EnumItem valueAt(int index) {
      return items[index];
   }

   /**
    * Binds each entry to this definition, once: the first time a module registers the enum.
    */
   synchronized void bind() {
      if (!bound) {
         bound = true;
         for (EnumItem item : items) {
            item.setBinding(this);
         }
      }
   }
}
