package unnamed;

/**
 * A boolean value held in a field.
 */
public class SimpleBooleanValue implements BooleanValue
{
    /**
     * Fixed at construction; getBoolValue always returns this value.
     */
    private final boolean value;

    public SimpleBooleanValue(boolean value)
    {
        this.value = value;
    }

    @Override
    public boolean getBoolValue()
    {
        return value;
    }
}
