package unnamed;

import java.util.NavigableMap;

/**
 * The stored points of a curve, with the seeks of a crossing search. A seek looks from the target
 * up to limit away in its direction, taking the target itself unless exclusive: seekUpward and
 * seekDownward find the point nearest the target, the From seeks the one farthest from it.
 */
public class PointIndex extends BreakIndex {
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
        return value(above(target, limit, exclusive).lastEntry());
    }

    public Point seekDownward(double target, double limit, boolean exclusive) {
        return value(below(target, limit, exclusive).lastEntry());
    }

    public Point seekDownwardFrom(double target, double limit, boolean exclusive) {
        return value(below(target, limit, exclusive).firstEntry());
    }

    private NavigableMap<Double, Point> above(double target, double limit, boolean exclusive) {
        return points.subMap(target, !exclusive, target + limit, true);
    }

    private NavigableMap<Double, Point> below(double target, double limit, boolean exclusive) {
        return points.subMap(target - limit, true, target, !exclusive);
    }
}
