/*
 * Parses text of exactly three dot-separated integers into an immutable version and orders
 * versions field by field, most significant first.
 */
package unnamed;

/**
 * A "major.minor.patch" application version, ordered by major, then minor, then patch.
 */
public final class Version implements Comparable<Version>
{
    private final int major;
    private final int minor;
    private final int patch;

    private Version(int major, int minor, int patch)
    {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
    }

    public static Version parse(String text) throws VersionParseException
    {
        // The -1 limit keeps trailing empty parts, so "1.2.3." gives four parts and is rejected
        // instead of passing as "1.2.3".
        String[] parts = text.split("\\.", -1);
        try
        {
            if (parts.length == 3)
                return new Version(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        } catch (NumberFormatException e)
        {
            // reported below
        }
        // Reached both for a wrong part count and for a part that is not an integer, such as
        // "1.x.3".
        throw new VersionParseException("Not a major.minor.patch version: \"" + text + "\"");
    }

    public int getMajor()
    {
        return major;
    }

    public int getMinor()
    {
        return minor;
    }

    @Override
    public int compareTo(Version other)
    {
        // Example: 1.10.0 against 1.9.5 ties on major, then minor 10 beats 9, so the result is
        // positive and patch is never compared.
        int order = Integer.compare(major, other.major);
        if (order == 0)
            order = Integer.compare(minor, other.minor);
        return order != 0 ? order : Integer.compare(patch, other.patch);
    }

    @Override
    public String toString()
    {
        return major + "." + minor + "." + patch;
    }
}
