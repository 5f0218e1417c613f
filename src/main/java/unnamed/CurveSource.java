package unnamed;

/**
 * A curve searched for crossings, handed in by the caller of the search: its range, its peak, the
 * mapping between positions and curve parameters, and its stored points.
 */
public interface CurveSource {
    double period();

    double upperBound();

    boolean hasPeak();

    double peakValue();

    /** The position of the curve parameter. */
    double toValue(double parameter, ValueMapping mapping, double period);

    /** The curve parameter at the position. */
    double toParameter(double position, ValueMapping mapping, double period);

    SegmentSet segments();

    double tolerance();

    boolean ascending();
}
