package unnamed;

/**
 * Node of an object in a document tree.
 */
public interface ObjectNode {
}
