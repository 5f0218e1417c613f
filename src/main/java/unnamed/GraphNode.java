package unnamed;

import com.drarovan.flt.document.core.master.DeviceContext;
import com.drarovan.flt.document.core.master.device.ModuleContainer;
import com.drarovan.flt.document.core.master.device.RootDevice;
import com.drarovan.ramona.core.DataObject;
import com.drarovan.ramona.core.TreeObject;

/**
 * A module of a device: a child of a module container and a node of its graph.
 */
public class GraphNode extends DataObject implements TreeObject, GraphVertex {
    /**
     * Changed only through setParent, and null until the node is placed under a parent.
     */
    private TreeObject parent;
    /** Set while the node waits for something before its graph can be rebuilt. */
    protected boolean pending;

    @Override
    public TreeObject getParent() {
        return parent;
    }

    /**
     * Only this side of the link is set; the parent is not told of the node.
     */
    public void setParent(TreeObject parent) {
        this.parent = parent;
    }

    public ModuleContainer getContainer() {
        // Null when there is no parent or the parent isn't a ModuleContainer.
        return parent instanceof ModuleContainer container ? container : null;
    }

    public RootDevice getRootDevice() {
        // A root device is its own root; any other node looks for one among its ancestors.
        return this instanceof RootDevice root ? root : findAncestor(RootDevice.class);
    }

    public DeviceContext getDocument() {
        // Found among the ancestors, so a node not yet placed in a tree has no document to return.
        return findAncestor(DeviceContext.class);
    }

    /** Internal nodes don't affect the root device's graph. */
    public boolean isInternal() {
        return false;
    }

    public boolean isPending() {
        // Only subclasses set the flag; this class never changes it.
        return pending;
    }

    /** Whether the node takes note events, so that event sources run before it. */
    public boolean acceptsEvents() {
        return false;
    }

    /** Brings the node up to date after its graph changed; a plain module has nothing to do. */
    public void refresh() {
    }
}
