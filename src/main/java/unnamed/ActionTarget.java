package unnamed;

/**
 * What actions act on.
 */
public interface ActionTarget {
}
