/*
 * Stores a directed graph as an insertion-ordered map from each vertex to its ordered set of
 * successors, tagged with a kind fixed at construction.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The engine's graph of a device: vertices and the edges between them.
 */
public class EngineGraph {
    private final GraphKind kind;
    private final Map<GraphVertex, Set<GraphVertex>> edges = new LinkedHashMap<>();

    public EngineGraph(GraphKind kind) {
        this.kind = kind;
    }

    public GraphKind getKind() {
        return kind;
    }

    public void addVertex(GraphVertex vertex) {
        edges.putIfAbsent(vertex, new LinkedHashSet<>());
    }

    public boolean containsVertex(GraphVertex vertex) {
        return edges.containsKey(vertex);
    }

    /**
     * Both endpoints are added first, so edges.get(from) is never null; adding the same edge twice
     * leaves one entry.
     */
    public void connect(GraphVertex from, GraphVertex to) {
        addVertex(from);
        addVertex(to);
        edges.get(from).add(to);
    }

    public boolean isConnected(GraphVertex from, GraphVertex to) {
        // A source vertex that was never added yields an empty set, so the answer is false instead
        // of an exception.
        return edges.getOrDefault(from, Set.of()).contains(to);
    }
}
