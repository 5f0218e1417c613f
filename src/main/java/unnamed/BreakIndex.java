/*
 * Keeps curve points in a TreeMap keyed by position and answers neighbour queries: floor and
 * ceiling include an exact match, lower and higher exclude it, and each returns null when no such
 * point exists.
 */
package unnamed;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * Points of a curve by position, looked up around a position.
 */
public class BreakIndex {
    protected final NavigableMap<Double, Point> points = new TreeMap<>();

    /**
     * A repeated position replaces the earlier point.
     */
    public void add(double position) {
        points.put(position, new Point(position));
    }

    public Point floorPoint(double position) {
        return value(points.floorEntry(position));
    }

    public Point ceilingPoint(double position) {
        return value(points.ceilingEntry(position));
    }

    public Point higherPoint(double position) {
        return value(points.higherEntry(position));
    }

    public Point lowerPoint(double position) {
        return value(points.lowerEntry(position));
    }

    protected static Point value(Map.Entry<Double, Point> entry) {
        return entry == null ? null : entry.getValue();
    }
}
