package unnamed;

/**
 * A boolean setting that can be read.
 */
public interface BooleanValue
{
    /**
     * Read-only view; this interface offers no way to set the value.
     */
    boolean getBoolValue();
}
