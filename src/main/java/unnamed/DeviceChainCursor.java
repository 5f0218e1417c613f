/*
 * Tracks one device's position in a device chain. create records the first device's index in its
 * chain and its id. nextDevice then returns the device at that index while resolved is true;
 * otherwise it looks the device up, stores its actual index and marks the cursor resolved.
 */
package unnamed;

import com.drarovan.flt.document.core.master.MasterChecks;
import com.drarovan.flt.document.core.master.device.DeviceChain;
import com.drarovan.flt.document.core.master.device.DeviceItem;

public class DeviceChainCursor extends DeviceReferenceBase implements DeviceLocator {

    public static DeviceChainCursor create(DeviceItem firstDevice) {
        DeviceChainCursor cursor = new DeviceChainCursor();
        cursor.initialize(firstDevice);
        cursor.completeInitialization();

        assert MasterChecks.verify(cursor.isInitialized());
        return cursor;
    }

    protected DeviceChainCursor() {}

    protected final void initialize(DeviceItem firstDevice) {
        // The assertion below expects resolved to be true once setTarget returns.
        setTarget(firstDevice.getChain().indexOf(firstDevice), true, firstDevice.getDeviceId());

        assert DebugChecks.expect(resolved);
    }

    public DeviceItem nextDevice(DeviceChain chain) {
        if (resolved) {
            return chain.getDevice(index);
        }

        assert DebugChecks.expect(index >= 0);
        // On a failed lookup the method returns null and leaves index and resolved unchanged, so a
        // later call tries the lookup again.
        DeviceItem nextDevice = chain.findDevice(index);
        if (nextDevice == null) {
            return null;
        }

        // Stores the device's actual position so that later calls take the fast path above.
        index = chain.indexOf(nextDevice);
        resolved = true;
        return nextDevice;
    }
}
