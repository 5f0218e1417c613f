package unnamed;

/**
 * Order in which the engine runs a graph's nodes.
 */
public enum TraversalMode {
    /**
     * The only mode defined; graph nodes run in straight order.
     */
    STRAIGHT
}
