/*
 * Keeps one entry per time in a TreeMap keyed by time and answers the four nearest-neighbour
 * lookups of NavigableMap, unwrapping each map entry to its HistoryEntry, or null when no key
 * qualifies.
 */
package unnamed;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;

/**
 * The recorded values of a curve by time.
 */
public class HistoryMap {
    private final NavigableMap<Double, HistoryEntry> entries = new TreeMap<>();

    public void add(double time, double value) {
        // A second add at the same time replaces the earlier entry.
        entries.put(time, new HistoryEntry(time, value));
    }

    /**
     * Greatest time at or below the given one; with entries at 1.0 and 3.0, floorEntry(2.0) gives
     * the 1.0 entry and ceilingEntry(2.0) the 3.0 one.
     */
    public HistoryEntry floorEntry(double time) {
        return value(entries.floorEntry(time));
    }

    public HistoryEntry ceilingEntry(double time) {
        return value(entries.ceilingEntry(time));
    }

    public HistoryEntry higherEntry(double time) {
        return value(entries.higherEntry(time));
    }

    public HistoryEntry lowerEntry(double time) {
        return value(entries.lowerEntry(time));
    }

    private static HistoryEntry value(Map.Entry<Double, HistoryEntry> entry) {
        return entry == null ? null : entry.getValue();
    }
}
