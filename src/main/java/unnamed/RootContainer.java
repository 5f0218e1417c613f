package unnamed;

/**
 * Container at the root of a document tree.
 */
public interface RootContainer {
}
