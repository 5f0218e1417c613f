package unnamed;

/**
 * Root of a device's tree, in each of the roles a view asks for.
 */
public interface DeviceRoot extends RootAccess, RootElement, RootContainer, RootNode, RootOwner {
}
