package unnamed;

import java.util.ArrayList;

/**
 * The controls a group binding copied into one owner.
 */
public class ControlGroup extends ArrayList<ControlModel> {
    /**
     * Fixed at construction; detachAll removes from this owner, not from each control's own owner.
     */
    private final ControlOwner owner;

    public ControlGroup(ControlOwner owner, int capacity) {
        // Only the initial capacity; the group still grows past it.
        super(capacity);
        this.owner = owner;
    }

    /** Takes the controls out of their owner. */
    public void detachAll() {
        for (ControlModel control : this) {
            // Every element must also be a Control, or this cast throws ClassCastException.
            owner.removeControl((Control) control);
        }
    }

    /** Lets go of the controls and of their sources. */
    public void release() {
        // This leaves the controls in their owner; call detachAll first, because after clear() it
        // finds nothing.
        for (ControlModel control : this) {
            control.setSource(null);
        }
        clear();
    }
}
