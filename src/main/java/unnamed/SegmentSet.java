package unnamed;

/**
 * What a curve gives to a crossing search: its history, its points with the seek limit, and its
 * lists of breaks.
 */
public record SegmentSet(
    HistoryMap history,
    PointIndex points,
    double limit,
    BreakIndex rangeBreaks,
    BreakIndex loopBreaks,
    BreakIndex sweepBreaks,
    BreakIndex fallbackBreaks) {
}
