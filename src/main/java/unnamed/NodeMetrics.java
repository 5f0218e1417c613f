package unnamed;

/**
 * The size of a node.
 */
public interface NodeMetrics {
    double getWidth();

    double getHeight();
}
