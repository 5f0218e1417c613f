package unnamed;

/**
 * Conditions checked inside assert statements; isTrue answers with its condition.
 */
public final class Check {
    private Check() {
    }

    public static boolean isTrue(boolean condition) {
        return condition;
    }
}
