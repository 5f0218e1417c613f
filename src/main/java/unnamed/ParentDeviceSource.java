package unnamed;

/**
 * Source of the device that a reference takes as its parent device.
 */
public interface ParentDeviceSource {
}
