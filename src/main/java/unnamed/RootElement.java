package unnamed;

/**
 * Root element of a document tree.
 */
public interface RootElement {
}
