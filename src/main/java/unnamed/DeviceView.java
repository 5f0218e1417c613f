package unnamed;

import com.drarovan.ramona.core.AttributeOwner;
import com.drarovan.ramona.core.DataObject;

/**
 * View of a device: its node in each of the roles callers ask for, and the root of its tree.
 */
public interface DeviceView {
    RootAccess getRootAccess();

    DataObject getDataObject();

    ViewHandle getHandle();

    RootElement getRootElement();

    /**
     * DeviceNode alone plays three of these roles, and DeviceRoot plays five.
     */
    AttributeOwner getAttributeOwner();

    RootContainer getRootContainer();

    ObjectNode getObjectNode();

    RootNode getRootNode();

    EditableNode getEditableNode();

    RootOwner getRootOwner();

    ObjectView getObjectView();
}
