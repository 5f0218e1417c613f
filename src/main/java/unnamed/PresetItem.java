package unnamed;

/**
 * A category or creator that presets can be filtered by.
 */
public class PresetItem {
   /**
    * equals is not overridden, so two items with the same name are different items.
    */
   private final String name;

   public PresetItem(String name) {
      this.name = name;
   }

   public String getName() {
      return name;
   }
}
