package unnamed;

/**
 * Edits events of a type.
 */
public interface EventEditor {
}
