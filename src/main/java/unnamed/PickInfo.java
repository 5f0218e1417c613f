package unnamed;

/**
 * What was picked, with its size; handed in by the caller of the node factory.
 */
public interface PickInfo {
    /**
     * Width and height are plain doubles; no unit or range is enforced here.
     */
    double getWidth();

    double getHeight();
}
