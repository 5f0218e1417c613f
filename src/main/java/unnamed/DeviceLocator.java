package unnamed;

import com.drarovan.flt.document.core.master.device.DeviceChain;
import com.drarovan.flt.document.core.master.device.DeviceItem;

/**
 * Finds a device in a chain.
 */
public interface DeviceLocator {
    DeviceItem nextDevice(DeviceChain chain);
}
