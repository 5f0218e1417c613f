/*
 * Adapts a device view to many accessor interfaces by routing each accessor to one of three
 * methods. The node-like accessors and clone go to createNode, the handle goes to getSelf, and the
 * root-like accessors go to getRoot. getRoot throws IllegalStateException here, so every root
 * accessor throws unless a subclass overrides getRoot.
 */
package unnamed;

import com.drarovan.ramona.core.AttributeOwner;
import com.drarovan.ramona.core.DataObject;

public abstract class AbstractDeviceView extends ObjectView implements DeviceView {

    protected AbstractDeviceView() {}

    protected final void onInit() {}

    /**
     * Each node accessor and clone calls this again, so no node is cached at this level.
     */
    public abstract DeviceNode createNode();

    public DeviceHandle getSelf() {
        // Narrows the inherited handle; a handle that is not a DeviceHandle throws
        // ClassCastException.
        return (DeviceHandle) super.getHandle();
    }

    public DeviceRoot getRoot() {
        throw new IllegalStateException();
    }

    @Override
    public RootAccess getRootAccess() {
        return getRoot();
    }

    @Override
    public DataObject getDataObject() {
        return createNode();
    }

    @Override
    public ViewHandle getHandle() {
        // Calls super.getHandle through getSelf, so this override does not call itself.
        return getSelf();
    }

    @Override
    public RootElement getRootElement() {
        return getRoot();
    }

    @Override
    public AttributeOwner getAttributeOwner() {
        return createNode();
    }

    @Override
    public RootContainer getRootContainer() {
        return getRoot();
    }

    @Override
    public ObjectNode getObjectNode() {
        return createNode();
    }

    @Override
    public RootNode getRootNode() {
        return getRoot();
    }

    @Override
    public EditableNode getEditableNode() {
        return createNode();
    }

    @Override
    public RootOwner getRootOwner() {
        return getRoot();
    }

    @Override
    public ObjectView getObjectView() {
        return createNode();
    }

    @Override
    public Object clone() {
        // Returns createNode's result instead of a field copy from Object.clone.
        return createNode();
    }
}
