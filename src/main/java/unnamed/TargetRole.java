package unnamed;

/**
 * Role of the device a reference targets.
 */
public enum TargetRole {
    /**
     * The only role: the reference targets the parent device.
     */
    PARENT
}
