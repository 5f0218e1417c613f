package unnamed;

/**
 * Gives the nodes of controllers their metrics.
 */
public interface ControllerFactory {
    /**
     * Gets the metrics passed in and returns the metrics to use for the picked node.
     */
    NodeMetrics metricsFor(PickInfo pickInfo, NodeMetrics metrics);
}
