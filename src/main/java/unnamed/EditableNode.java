package unnamed;

/**
 * Node whose object can be edited.
 */
public interface EditableNode {
}
