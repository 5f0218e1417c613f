package unnamed;

/**
 * Thrown when a text is not a "major.minor.patch" version.
 */
public class VersionParseException extends Exception
{
    /**
     * The message quotes the rejected text, as Version.parse builds it.
     */
    public VersionParseException(String message)
    {
        super(message);
    }
}
