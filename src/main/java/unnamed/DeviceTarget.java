package unnamed;

/**
 * The device a reference targets, named by its role.
 */
public record DeviceTarget(TargetRole role) {
    /**
     * Works the same as the constructor, and it accepts a null role.
     */
    public static DeviceTarget of(TargetRole role) {
        return new DeviceTarget(role);
    }
}
