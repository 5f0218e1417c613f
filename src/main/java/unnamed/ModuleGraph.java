package unnamed;

import com.drarovan.flt.document.core.master.device.ModuleContainer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.jgrapht.Graph;
import org.jgrapht.Graphs;
import org.jgrapht.alg.TransitiveReduction;
import org.jgrapht.alg.cycle.CycleDetector;
import org.jgrapht.alg.shortestpath.DijkstraShortestPath;
import org.jgrapht.graph.DefaultDirectedGraph;
import org.jgrapht.graph.DefaultEdge;
import org.jgrapht.traverse.TopologicalOrderIterator;

/**
 * Dependency graph of a container's modules: an edge leads from a module to one that depends on
 * it. Once completed, it takes no more edges.
 */
public class ModuleGraph {
    private final ModuleContainer container;
    /**
     * A default directed graph keeps no parallel edges, so adding the same edge again does not add
     * a second one. addDependency refuses self-loops.
     */
    private final Graph<GraphNode, DefaultEdge> graph = new DefaultDirectedGraph<>(DefaultEdge.class);
    private boolean complete;

    public ModuleGraph(ModuleContainer container) {
        this.container = container;
    }

    /** A copy of the source's nodes and edges, open to more edges. */
    public ModuleGraph(ModuleGraph source) {
        // complete is not copied, so the copy starts open even if the source was completed.
        this.container = source.container;
        Graphs.addGraph(graph, source.graph);
    }

    /**
     * Adds the container's children and an edge for each of its connections that can be added,
     * then reports the connections that could not.
     */
    public void build(Collection changes) throws GraphBuildException {
        // addVertex ignores a vertex already present.
        container.getChildren().forEach(graph::addVertex);
        final List<String> failed = new ArrayList<>();
        for (final GraphChange connection : container.getConnections()) {
            try {
                // Failures are collected rather than thrown at once, so every connection is tried.
                // Edges that were added stay even when the build throws.
                addDependency(connection.getSource(), connection.getTarget());
            } catch (final EdgeException e) {
                failed.add(e.getMessage());
            }
        }
        if (!failed.isEmpty()) {
            // One exception lists every refused connection, joined by "; ".
            throw new GraphBuildException(String.join("; ", failed));
        }
    }

    public void complete() {
        // After this, every addDependency call throws, including those made by build.
        complete = true;
    }

    /** Drops each edge that a longer path already implies. */
    public void reduce() {
        // Example: with edges a→b, b→c and a→c, the edge a→c is dropped.
        TransitiveReduction.INSTANCE.reduce(graph);
    }

    public boolean containsNode(GraphNode node) {
        return graph.containsVertex(node);
    }

    public boolean hasPath(GraphNode from, GraphNode to) {
        // findPathBetween returns null when no path leads from the first node to the second.
        return DijkstraShortestPath.findPathBetween(graph, from, to) != null;
    }

    public void addDependency(GraphNode source, GraphNode target) throws EdgeException {
        // Refused after complete, for an edge from a node to itself, and when either end is not a
        // vertex of the graph.
        if (complete || source == target || !graph.containsVertex(source) || !graph.containsVertex(target)) {
            throw new EdgeException("Can't add an edge from " + source + " to " + target);
        }
        graph.addEdge(source, target);
    }

    public Iterator<GraphNode> vertexIterator() {
        return graph.vertexSet().iterator();
    }

    /**
     * The nodes in dependency order, keeping the container's order where no edge decides it, or null
     * when the graph has a cycle.
     */
    public TopologicalOrderIterator<GraphNode, DefaultEdge> topologicalIterator() {
        // The check comes first because a topological order does not exist on a cycle.
        if (new CycleDetector<>(graph).detectCycles()) {
            return null;
        }
        // The comparator only breaks ties between nodes that are ready together. A node missing
        // from the children has index -1 and so comes first among them.
        return new TopologicalOrderIterator<>(graph, Comparator.comparingInt(container.getChildren()::indexOf));
    }

    /** Whether the graph holds exactly the container's children. */
    public boolean isConsistent() {
        // Set equality ignores the order and any duplicates of the children.
        return graph.vertexSet().equals(new HashSet<>(container.getChildren()));
    }

    /** Adds the container's connections between vertices the engine graph holds. */
    public void exportConnections(EngineGraph g, CollectMode kind) {
        for (final GraphChange connection : container.getConnections()) {
            // Nothing is exported unless the mode is CONNECTIONS. This reads the container's
            // connections, not this graph's edges, and skips a connection with either end missing
            // from g.
            if (kind == CollectMode.CONNECTIONS && g.containsVertex(connection.getSource()) && g.containsVertex(connection.getTarget())) {
                g.connect(connection.getSource(), connection.getTarget());
            }
        }
    }

    /** Adds the event input, the container's ports, and the nodes and edges of this graph. */
    public void exportGraph(EngineGraph g, GraphVertex allEvents) {
        if (allEvents != null) {
            g.addVertex(allEvents);
        }
        // Ports go in before this graph's nodes and edges.
        container.getPorts().forEach(g::addVertex);
        exportTo(g);
    }

    public void exportTo(EngineGraph g) {
        // All vertices go in before any edge, so both ends of each edge are already in g when it
        // is connected.
        graph.vertexSet().forEach(g::addVertex);
        for (final DefaultEdge edge : graph.edgeSet()) {
            g.connect(graph.getEdgeSource(edge), graph.getEdgeTarget(edge));
        }
    }
}
