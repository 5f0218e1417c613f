package unnamed;

/**
 * Kind of an engine graph.
 */
public enum GraphKind {
    /**
     * The only kind; each EngineGraph records one when it is built.
     */
    DOCUMENT_GRAPH
}
