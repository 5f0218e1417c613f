package unnamed;

/**
 * An item that an app-wide selection selects.
 */
public interface SelectableItem extends Selectable {
}
