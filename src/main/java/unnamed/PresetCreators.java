package unnamed;

/**
 * The creators that a preset search session can filter by; they work as the categories do, with
 * their own all item.
 */
public class PresetCreators extends PresetCategories {
   public PresetCreators() {
      // Only the name of the all item differs from the categories.
      super("All Creators");
   }
}
