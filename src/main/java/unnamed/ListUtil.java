package unnamed;

import java.util.List;

public final class ListUtil {
    private ListUtil() {
    }

    /** Whether both lists hold the same items in the same order. */
    public static boolean isSameOrder(List a, List b) {
        // List.equals compares in order. A null first list throws NullPointerException.
        return a.equals(b);
    }
}
