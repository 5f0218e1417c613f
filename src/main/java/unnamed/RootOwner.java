package unnamed;

/**
 * Owner of a document tree.
 */
public interface RootOwner {
}
