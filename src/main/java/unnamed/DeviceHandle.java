package unnamed;

/**
 * Handle of a device.
 */
public interface DeviceHandle extends ViewHandle {
}
