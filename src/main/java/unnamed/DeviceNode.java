package unnamed;

import com.drarovan.ramona.core.AttributeOwner;

/**
 * Node of a device as its view hands it out: a view of the device itself.
 */
public class DeviceNode extends ObjectView implements AttributeOwner, ObjectNode, EditableNode {
    /**
     * The handle is set at construction, so every node starts bound to a device.
     */
    public DeviceNode(DeviceHandle device) {
        setHandle(device);
    }
}
