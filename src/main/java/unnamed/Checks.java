package unnamed;

/**
 * Conditions checked inside assert statements, each answering with the condition it is given (with
 * those of DebugChecks), and the log that graph code reports its failures to.
 */
public final class Checks extends DebugChecks {
    /**
     * Shared instance, through which error reports reach the default log.
     */
    public static final Checks LOG = new Checks();

    private Checks() {
    }

    public void error(String message) {
        Logs.DEFAULT.severe(message);
    }

    /**
     * Each check returns its argument unchanged so it can sit inside an assert, where false makes
     * the assert fail.
     */
    public static boolean checkArgument(boolean condition) {
        return condition;
    }

    public static boolean checkState(boolean condition) {
        return condition;
    }

    public static boolean checkConsistency(boolean condition) {
        return condition;
    }

    public static boolean checkValue(boolean condition) {
        return condition;
    }

    /**
     * The message has no effect on the answer.
     */
    public static boolean checkWithMessage(boolean condition, String message) {
        return condition;
    }
}
