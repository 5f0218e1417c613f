package unnamed;

/**
 * A recorded value of a curve, at its time.
 */
public record HistoryEntry(double time, double value) {
}
