package unnamed;

/**
 * The preset search of a device: the presets found, and the categories and creators to filter by.
 */
public class PresetSearchSession {
   /**
    * Each session creates and owns its own list, categories and creators; the getters always
    * return these same instances.
    */
   private final PresetList presets = new PresetList();
   private final PresetCategories categories = new PresetCategories();
   private final PresetCreators creators = new PresetCreators();

   public PresetList getPresets() {
      return presets;
   }

   public PresetCategories getPresetCategories() {
      return categories;
   }

   public PresetCreators getPresetCreators() {
      return creators;
   }
}
