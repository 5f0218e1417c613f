package unnamed;

import com.drarovan.ramona.core.DataObject;

/**
 * View of an object, known by the object's handle.
 */
public class ObjectView extends DataObject {
    private ViewHandle handle;

    public ViewHandle getHandle() {
        return handle;
    }

    /**
     * Protected, and the handle stays null until a subclass or this package sets it.
     */
    protected void setHandle(ViewHandle handle) {
        this.handle = handle;
    }
}
