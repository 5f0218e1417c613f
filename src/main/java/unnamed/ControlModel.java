package unnamed;

/**
 * The model of a control: copied into owners, each copy remembering its source.
 */
public interface ControlModel {
    /**
     * A new model for another owner; the caller sets its source.
     */
    ControlModel copy();

    void setSource(ControlSource source);

    ControlOwner getControlOwner();
}
