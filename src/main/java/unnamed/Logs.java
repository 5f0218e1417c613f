/*
 * Holds one shared java.util.logging Logger, named flt.
 */
package unnamed;

import java.util.logging.Logger;

/**
 * The program's loggers.
 */
public final class Logs
{
    public static final Logger DEFAULT = Logger.getLogger("flt");

    private Logs()
    {
    }
}
