package unnamed;

/**
 * A value listener that only needs to know that something changed.
 */
public interface ChangeListener extends ValueListener {
}
