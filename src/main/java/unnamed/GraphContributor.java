package unnamed;

/**
 * Object that adds its connections to an engine graph.
 */
public interface GraphContributor {
    /**
     * Works on g in place; the vertex it returns is up to the implementer.
     */
    GraphVertex collectConnections(EngineGraph g, GraphVertex allEvents, CollectMode kind);
}
