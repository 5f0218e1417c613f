/*
 * Builds controller node factories through create, which constructs the object, runs initialize
 * and then completeInitialization, and asserts that the factory reports itself initialized.
 * adaptMetrics turns any metrics it is given into FixedNodeMetrics.
 */
package unnamed;

public class ControllerNodeFactory extends NodeFactoryBase implements ControllerFactory {

    public static ControllerNodeFactory create() {
        ControllerNodeFactory factory = new ControllerNodeFactory();
        factory.initialize();
        factory.completeInitialization();

        assert DebugChecks.verify(factory.isInitialized());
        return factory;
    }

    protected ControllerNodeFactory() {
    }

    protected final void initialize() {
        // Base setup runs before the defaults are registered.
        super.initializeBase();
        registerDefaults();
    }

    @Override
    protected NodeMetrics adaptMetrics(PickInfo pickInfo, NodeMetrics metrics) {
        // FixedNodeMetrics pass through unchanged; anything else becomes new fixed metrics with
        // the same width and height, taken from pickInfo when metrics is null.
        if (metrics instanceof FixedNodeMetrics) {
            return metrics;
        }

        FixedNodeMetrics metric = FixedNodeMetrics.create();
        if (metrics != null) {
            metric.setWidth(metrics.getWidth());
            metric.setHeight(metrics.getHeight());
        } else {
            metric.setWidth(pickInfo.getWidth());
            metric.setHeight(pickInfo.getHeight());
        }
        return metric;
    }

    @Override
    protected Class getNodeClass() {
        return FixedNodeMetrics.class;
    }
}
