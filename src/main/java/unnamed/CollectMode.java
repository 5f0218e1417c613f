package unnamed;

/**
 * What an engine graph collects from a device graph.
 */
public enum CollectMode {
    /**
     * The only mode defined here.
     */
    CONNECTIONS
}
