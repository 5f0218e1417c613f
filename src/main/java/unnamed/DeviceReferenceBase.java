package unnamed;

import java.util.UUID;

/**
 * Reference to a device of a chain: its index there, whether that index is known to be right, and
 * the device's id.
 */
public class DeviceReferenceBase {
    protected int index;
    protected boolean resolved;
    protected UUID deviceId;
    private boolean initialized;

    /**
     * This does not mark the reference initialized. completeInitialization must still be called
     * after it.
     */
    protected void setTarget(int index, boolean resolved, UUID deviceId) {
        this.index = index;
        this.resolved = resolved;
        this.deviceId = deviceId;
    }

    protected void completeInitialization() {
        initialized = true;
    }

    public boolean isInitialized() {
        return initialized;
    }
}
