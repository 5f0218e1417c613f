package unnamed;

/**
 * A connection from one module of a container to another, the change it brings to the container's
 * graph: the target depends on the source.
 */
public class GraphChange {
    /**
     * Direction matters: swapping source and target reverses which module depends on which.
     */
    private final GraphNode source;
    private final GraphNode target;

    public GraphChange(GraphNode source, GraphNode target) {
        this.source = source;
        this.target = target;
    }

    public GraphNode getSource() {
        return source;
    }

    public GraphNode getTarget() {
        return target;
    }
}
