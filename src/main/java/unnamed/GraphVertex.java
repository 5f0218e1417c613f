package unnamed;

/**
 * Vertex of an engine graph.
 */
public interface GraphVertex {
}
