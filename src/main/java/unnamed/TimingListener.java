package unnamed;

/**
 * Takes the timing worked out for each control.
 */
public interface TimingListener {
    /**
     * Start and length are already scaled by tempo mode and speed.
     */
    void timingApplied(ControlModel control, double start, double length);
}
