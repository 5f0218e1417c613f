package unnamed;

/**
 * The presets that a preset search session finds.
 */
public class PresetList extends ObservableList<Preset> {
}
