package unnamed;

/**
 * Base of the factories that give nodes their metrics, of the factory's node class. It is built in
 * steps (initializeBase, registerDefaults, completeInitialization) that must all run.
 */
public abstract class NodeFactoryBase {
    private boolean baseInitialized;
    private Class nodeClass;
    private boolean complete;

    protected void initializeBase() {
        baseInitialized = true;
    }

    protected void registerDefaults() {
        // getNodeClass is called once, here; a null answer keeps isInitialized false.
        nodeClass = getNodeClass();
    }

    protected void completeInitialization() {
        complete = true;
    }

    public boolean isInitialized() {
        // All three steps must have run, in any order.
        return baseInitialized && nodeClass != null && complete;
    }

    /** The metrics of a node for the pick, given the metrics it has (or null). */
    public NodeMetrics metricsFor(PickInfo pickInfo, NodeMetrics metrics) {
        NodeMetrics adapted = adaptMetrics(pickInfo, metrics);
        // Checked only with assertions enabled. A null result fails the check, and before
        // registerDefaults nodeClass is null, so the check throws NullPointerException.
        assert DebugChecks.expect(nodeClass.isInstance(adapted));
        return adapted;
    }

    protected abstract NodeMetrics adaptMetrics(PickInfo pickInfo, NodeMetrics metrics);

    protected abstract Class getNodeClass();
}
