package unnamed;

/**
 * What holds controls.
 */
public interface ControlOwner {
    /**
     * Takes Control, so a ControlModel must also be a Control to be added or removed.
     */
    void addControl(Control control);

    void removeControl(Control control);
}
