package unnamed;

/**
 * Root node of a document tree.
 */
public interface RootNode {
}
