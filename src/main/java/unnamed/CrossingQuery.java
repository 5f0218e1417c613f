package unnamed;

/**
 * Where a curve crosses, around a position; NEGATIVE_INFINITY when it does not.
 */
public interface CrossingQuery {
    /**
     * NEGATIVE_INFINITY means no crossing, so check for it before using the result as a position.
     */
    double nearestCrossing(double x);

    double nextUpwardCrossing(double x);

    double nextDownwardCrossing(double x);

    double previousUpwardCrossing(double x);

    double previousDownwardCrossing(double x);
}
