package unnamed;

/**
 * Graph node that runs after all other nodes of its graph.
 */
public interface DeferredNode {
}
