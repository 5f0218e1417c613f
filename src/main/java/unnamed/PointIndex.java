package unnamed;

import java.util.NavigableMap;

/**
 * The stored points of a curve, with the seeks of a crossing search. A seek finds the point nearest
 * the target up to limit away, taking the target itself unless exclusive: seekUpward looks above
 * the target and seekDownward below it, while the From seeks look on the other side, seekUpwardFrom
 * below the target and seekDownwardFrom above it.
 */
public class PointIndex extends BreakIndex {
    /**
     * Strict: a point exactly at position is never returned.
     */
    public Point strictFloorPoint(double position) {
        return lowerPoint(position);
    }

    public Point strictCeilingPoint(double position) {
        return higherPoint(position);
    }

    public Point seekUpward(double target, double limit, boolean exclusive) {
        return value(above(target, limit, exclusive).firstEntry());
    }

    public Point seekUpwardFrom(double target, double limit, boolean exclusive) {
        // The nearest point below the target, so the last entry of the lower window.
        return value(below(target, limit, exclusive).lastEntry());
    }

    public Point seekDownward(double target, double limit, boolean exclusive) {
        return value(below(target, limit, exclusive).lastEntry());
    }

    public Point seekDownwardFrom(double target, double limit, boolean exclusive) {
        return value(above(target, limit, exclusive).firstEntry());
    }

    private NavigableMap<Double, Point> above(double target, double limit, boolean exclusive) {
        // Upper end inclusive, and the target is included unless exclusive. For example, target 2
        // and limit 1 cover [2, 3], or (2, 3] when exclusive. A negative limit makes the lower key
        // greater than the upper, which subMap rejects with IllegalArgumentException.
        return points.subMap(target, !exclusive, target + limit, true);
    }

    private NavigableMap<Double, Point> below(double target, double limit, boolean exclusive) {
        // Mirror of above: target 2, limit 1 covers [1, 2], or [1, 2) when exclusive.
        return points.subMap(target - limit, true, target, !exclusive);
    }
}
