/*
 * Holds a width and height that stay 0.0 until their setters run; outside the package and
 * subclasses, create() is how an instance is made.
 */
package unnamed;

/**
 * Node metrics of a set size.
 */
public class FixedNodeMetrics implements NodeMetrics {
    private double width;
    private double height;

    public static FixedNodeMetrics create() {
        return new FixedNodeMetrics();
    }

    protected FixedNodeMetrics() {
    }

    @Override
    public double getWidth() {
        return width;
    }

    public void setWidth(double width) {
        this.width = width;
    }

    @Override
    public double getHeight() {
        return height;
    }

    public void setHeight(double height) {
        this.height = height;
    }
}
