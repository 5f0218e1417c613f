package unnamed;

public class ControllerNodeFactory extends NodeFactoryBase implements ControllerFactory {

    /**
     * Construction is split into constructor, initialize and completeInitialization. The check
     * afterwards asserts that every step ran.
     */
    public static ControllerNodeFactory create() {
        ControllerNodeFactory by = new ControllerNodeFactory();
        by.initialize();
        by.completeInitialization();

        assert DebugChecks.verify(by.isInitialized());
        return by;
    }

    protected ControllerNodeFactory() {
    }

    protected final void initialize() {
        super.initializeBase();
        registerDefaults();
    }

    @Override
    protected NodeMetrics adaptMetrics(PickInfo pickInfo, NodeMetrics rfe) {
        // Fixed metrics are returned as they are; anything else is copied into a new fixed
        // instance.
        if (rfe instanceof FixedNodeMetrics) {
            return rfe;
        }

        FixedNodeMetrics metric = FixedNodeMetrics.create();
        if (rfe != null) {
            metric.setWidth(rfe.getWidth());
            metric.setHeight(rfe.getHeight());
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
