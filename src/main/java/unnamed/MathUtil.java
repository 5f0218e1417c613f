package unnamed;

public final class MathUtil {
    private MathUtil() {
    }

    /** The value rounded to six decimals, which drops the noise of float arithmetic; NaN stays NaN. */
    public static double normalize(double value) {
        // Example: 0.1 + 0.2 = 0.30000000000000004 becomes 0.3. Math.rint rounds halves to even. A
        // value above about 1.8e302 overflows to infinity.
        return Math.rint(value * 1e6) / 1e6;
    }
}
