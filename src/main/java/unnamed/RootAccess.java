package unnamed;

/**
 * Access to the root of a document tree.
 */
public interface RootAccess {
}
