package unnamed;

/**
 * Hears the changes of a selection, which it is given.
 */
public interface SelectionListener extends ValueListener {
}
