package unnamed;

/**
 * A preset found by a preset search session.
 */
public class Preset extends PresetItem {
   /**
    * Holds only the name kept by PresetItem; adds no state.
    */
   public Preset(String name) {
      super(name);
   }
}
