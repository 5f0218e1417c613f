/*
 * Answers crossing queries for a value x against a curve from a CurveSource: the nearest crossing,
 * and the next or previous crossing in either direction. Each query gathers candidates from up to
 * four places and keeps the nearest one on the requested side. The places are the source's upper
 * bound and peak (only when searchBoth is set), a history map of timed entries, a point index
 * searched in the direction given by source.ascending(), and one break list chosen by
 * selectSegmentList. NaN marks an unset candidate throughout, and NEGATIVE_INFINITY is returned
 * when nothing qualifies.
 */
package unnamed;

public class CrossingSolver implements CrossingQuery {

    private final CurveSource source;
    private final ValueMapping mapping;
    private final SearchPolicy policy;
    /**
     * Period read once at construction and passed to the toValue and toParameter conversions; some
     * queries re-read source.period() for the parameter conversion instead.
     */
    private final double reference;
    /**
     * When set, nearestCrossing seeds its lower candidate with 0.0, so zero counts as a crossing
     * below x.
     */
    private final boolean includeBoundary;
    /**
     * Enables the upper-bound and peak candidates in every query.
     */
    private final boolean searchBoth;
    /**
     * Boxed flags are unboxed where they are tested, so a null one throws NullPointerException
     * once a query reaches it; inclusive is passed negated as the third argument of each seek
     * call.
     */
    private final Boolean useHistory;
    private final Boolean inclusive;
    private final Boolean useRange;
    private final Boolean useLoop;
    private final Boolean useSweep;
    private final Boolean useFallback;

    public CrossingSolver(
        final CurveSource source,
        final ValueMapping mapping,
        final SearchPolicy policy,
        final boolean includeBoundary,
        final boolean searchBoth,
        final Boolean useHistory,
        final Boolean inclusive,
        final Boolean useRange,
        final Boolean useLoop,
        final Boolean useSweep,
        final Boolean useFallback) {
        // These checks run only with assertions enabled; policy is not checked, and a null policy
        // fails every instanceof ClosedPolicy test, so it behaves like any non-closed policy.
        assert Check.isTrue(source != null);
        assert Check.isTrue(mapping != null);
        this.source = source;
        this.mapping = mapping;
        this.policy = policy;
        this.reference = this.source.period();
        this.includeBoundary = includeBoundary;
        this.searchBoth = searchBoth;
        this.useHistory = useHistory;
        this.inclusive = inclusive;
        this.useRange = useRange;
        this.useLoop = useLoop;
        this.useSweep = useSweep;
        this.useFallback = useFallback;
    }

    @Override
    public double nearestCrossing(final double x) {
        double upper = Double.NaN;
        double lower = Double.NaN;
        // Written as a negation so that a NaN x, which fails both comparisons, is also rejected.
        if (!(x > 0.0 && x < source.upperBound())) return Double.NEGATIVE_INFINITY;
        if (includeBoundary) lower = 0.0;
        if (searchBoth) {
            upper = source.upperBound();
            if (source.hasPeak()) {
                final double peak = source.peakValue();
                // The peak is converted to value space and normalized; above x it can only tighten
                // upper, below x it can only raise lower, and equal to x it changes neither.
                final double val = MathUtil.normalize(source.toValue(peak, mapping, reference));
                if (Double.isNaN(upper) || val > x) upper = Math.min(val, upper);
                if (val < x) lower = Double.isNaN(lower) ? val : Math.max(val, lower);
            }
        }
        SegmentSet segs = source.segments();
        HistoryMap history = segs.history();
        PointIndex points = segs.points();
        double limit = segs.limit();
        double tol = source.tolerance();
        // History and break keys are looked up at x + tol, and tol is subtracted back from what
        // they return. Example: x = 2, tol = 0.5 looks up 2.5, and an entry at time 3 yields the
        // candidate 2.5.
        double shifted = x + tol;
        boolean asc = source.ascending();
        // x converted into the point index's parameter space; the point seeks start from here.
        double target = MathUtil.normalize(source.toParameter(x, mapping, reference));
        // Upward half: the smallest crossing above x.
        if ((Double.isNaN(upper) || upper != x) && Double.isNaN(lower) || lower != x) {
            double candidate = Double.NaN;
            double cand = Double.NaN;
            if (useHistory) {
                // The first history entry at or after the shifted key; cand keeps its value so it
                // can be weighed against the point found below.
                HistoryEntry entry = history.ceilingEntry(shifted);
                if (entry != null) {
                    candidate = entry.time() - tol;
                    cand = entry.value();
                }
            }
            Point near = points.floorPoint(target);
            // Snaps target onto a stored position within 0.001 after normalizing, so a target that
            // is a rounding error away from a point still lands on it; target takes the raw,
            // unnormalized position.
            if (near != null && Math.abs(MathUtil.normalize(near.position()) - target) < 0.001) {
                target = near.position();
            }
            Point point = asc ?
                points.seekUpward(target, limit, !inclusive.booleanValue()) :
                points.seekDownward(target, limit, !inclusive.booleanValue());
            // The point replaces the history candidate when there is none, or when the history
            // value lies beyond the point's position in the search direction: greater when
            // ascending, smaller when descending.
            if (point != null && (
                Double.isNaN(candidate)
                    || !asc && cand < point.position()
                    || asc && cand > point.position()
            )) {
                candidate = source.toValue(point.position(), mapping, reference);
            }
            BreakIndex segList = selectSegmentList(segs);
            if (segList != null) {
                Point seg = segList.higherPoint(shifted);
                // Only a break above shifted counts.
                if (seg != null && seg.position() > shifted) {
                    double segCandidate = seg.position() - tol;
                    // A break replaces the candidate only when it is nearer, that is, smaller.
                    if (Double.isNaN(segCandidate) || Double.isNaN(candidate) || candidate > segCandidate) {
                        candidate = segCandidate;
                    }
                }
            }
            // upper only ever tightens toward x.
            if (!Double.isNaN(candidate) && (Double.isNaN(upper) || candidate < upper)) upper = candidate;
        }
        // Downward half, mirroring the upward one: floor history entry, ceiling snap, the From
        // seeks, and the lower break, keeping the largest.
        if ((Double.isNaN(upper) || upper != x) && Double.isNaN(lower) || lower != x) {
            double candidate = Double.NaN;
            double cand = Double.NaN;
            if (useHistory) {
                HistoryEntry entry = history.floorEntry(shifted);
                if (entry != null) {
                    candidate = entry.time() - tol;
                    cand = entry.value();
                }
            }
            Point near = points.ceilingPoint(target);
            if (near != null && Math.abs(MathUtil.normalize(near.position()) - target) < 0.001) {
                target = near.position();
            }
            Point point = asc ?
                points.seekUpwardFrom(target, limit, !inclusive.booleanValue()) :
                points.seekDownwardFrom(target, limit, !inclusive.booleanValue());
            if (point != null && (
                Double.isNaN(candidate)
                    || !asc && (Double.isNaN(cand) || cand > point.position())
                    || asc && (Double.isNaN(cand) || cand < point.position())
            )) {
                candidate = source.toValue(point.position(), mapping, reference);
            }
            BreakIndex segList = selectSegmentList(segs);
            if (segList != null) {
                Point seg = segList.lowerPoint(shifted);
                if (seg != null && seg.position() < shifted) {
                    double segCandidate = seg.position() - tol;
                    // A break below replaces the candidate only when it is larger, that is, nearer
                    // to x.
                    if (Double.isNaN(segCandidate) || Double.isNaN(candidate) || candidate < segCandidate) {
                        candidate = segCandidate;
                    }
                }
            }
            if (!Double.isNaN(candidate) && (Double.isNaN(lower) || candidate > lower)) lower = candidate;
        }
        if (Double.isNaN(lower) && Double.isNaN(upper)) return Double.NEGATIVE_INFINITY;
        if (Double.isNaN(lower) && !Double.isNaN(upper)) return upper;
        if (!Double.isNaN(lower) && Double.isNaN(upper)) return lower;
        if (Math.abs(upper - x) > Math.abs(x - lower)) return lower;
        return upper;
    }

    @Override
    public double nextUpwardCrossing(final double x) {
        double best = Double.NaN;
        double upper = Double.NaN;
        double candidate = Double.NaN;
        if (!(x > 0.0 && x < source.upperBound())) return Double.NEGATIVE_INFINITY;
        if (searchBoth) {
            if (x < source.upperBound()) candidate = source.upperBound();
            if (source.hasPeak()) {
                final double peakVal = source.peakValue();
                upper = MathUtil.normalize(source.toValue(peakVal, mapping, reference));
                // best is still NaN here, so the peak replaces the bound whenever its value is at
                // or above x; upper keeps the peak value for the policy check below.
                if (!Double.isNaN(upper) && upper >= x && (Double.isNaN(best) || upper < best)) {
                    candidate = upper;
                }
            }
        }
        SegmentSet segs = source.segments();
        HistoryMap history = segs.history();
        PointIndex points = segs.points();
        double limit = segs.limit();
        double tol = source.tolerance();
        double shifted = x + tol;
        boolean asc = source.ascending();
        double target = MathUtil.normalize(source.toParameter(x, mapping, reference));
        // A history entry at or after x replaces the peak or boundary candidate when it is nearer.
        if (useHistory) {
            HistoryEntry entry = history.ceilingEntry(shifted);
            if (entry != null && (Double.isNaN(candidate) || entry.time() - tol < candidate)) {
                candidate = entry.time() - tol;
            }
        }
        // Two snaps in turn, to the strict floor and then the strict ceiling; when both are within
        // 0.001, target ends on the ceiling's position.
        Point near = points.strictFloorPoint(target);
        if (near != null && Math.abs(MathUtil.normalize(near.position()) - target) < 0.001) {
            target = near.position();
        }
        Point fbNext = points.strictCeilingPoint(target);
        if (fbNext != null && Math.abs(MathUtil.normalize(fbNext.position()) - target) < 0.001) {
            target = fbNext.position();
        }
        Hit point = asc ?
            points.seekUpward(target, limit, !inclusive.booleanValue()) :
            points.seekDownward(target, limit, !inclusive.booleanValue());
        if (point != null) {
            double pos1 = point.position();
            double v1 = MathUtil.normalize(source.toValue(pos1, mapping, reference));
            // Both direction branches test the same thing: the point's value must be below the
            // current candidate.
            if (Double.isNaN(candidate) || !asc && candidate > v1 || asc && candidate > v1) {
                double pos2 = point.position();
                double v2 = MathUtil.normalize(source.toValue(pos2, mapping, reference));
                // Under ClosedPolicy, when a peak value exists, the point is taken only if it lies
                // below the peak; other policies accept it without that test.
                if (
                    Double.isNaN(upper)
                        || !Double.isNaN(upper) && v2 < upper
                        || !(policy instanceof ClosedPolicy)
                ) {
                    candidate = v2;
                }
            }
        }
        BreakIndex segList = selectSegmentList(segs);
        if (segList != null) {
            Point seg = segList.ceilingPoint(shifted);
            // ceilingPoint with >= lets a break lying exactly at the shifted key count here.
            if (seg != null && seg.position() >= shifted) {
                double segCandidate = seg.position() - tol;
                if (
                    Double.isNaN(segCandidate)
                        || Double.isNaN(candidate)
                        || candidate > segCandidate
                ) {
                    candidate = segCandidate;
                }
            }
        }
        // best is NaN at this point, so any found candidate becomes the result.
        if (!Double.isNaN(candidate) && (Double.isNaN(best) || candidate < best)) best = candidate;
        if (!Double.isNaN(best)) return best;
        return Double.NEGATIVE_INFINITY;
    }

    @Override
    public double nextDownwardCrossing(final double x) {
        double best = Double.NaN;
        double upper = Double.NaN;
        double candidate = Double.NaN;
        if (searchBoth) {
            if (x < source.upperBound()) candidate = source.upperBound();
            if (source.hasPeak()) {
                final double peakVal = source.peakValue();
                upper = MathUtil.normalize(source.toValue(peakVal, mapping, reference));
                // best is NaN here, so the peak replaces the bound whenever its value is strictly
                // above x.
                if (!Double.isNaN(upper) && upper > x && (Double.isNaN(best) || upper < candidate)) {
                    candidate = upper;
                }
            }
        }
        double period = source.period();
        SegmentSet segs = source.segments();
        HistoryMap history = segs.history();
        PointIndex points = segs.points();
        double limit = segs.limit();
        double tol = source.tolerance();
        double shifted = x + tol;
        boolean asc = source.ascending();
        if (useHistory) {
            HistoryEntry entry = history.higherEntry(shifted);
            if (entry != null && (Double.isNaN(candidate) || entry.time() - tol < candidate)) {
                candidate = entry.time() - tol;
            }
        }
        double target = MathUtil.normalize(source.toParameter(x, mapping, period));
        Point near = points.floorPoint(target);
        if (near != null && Math.abs(MathUtil.normalize(near.position()) - target) < 0.001) {
            target = near.position();
        }
        // The From seeks are paired with the direction opposite to nextUpwardCrossing's.
        Hit point = asc ?
            points.seekDownwardFrom(target, limit, !inclusive.booleanValue()) :
            points.seekUpwardFrom(target, limit, !inclusive.booleanValue());
        if (point != null) {
            double pos1 = point.position();
            double v1 = MathUtil.normalize(source.toValue(pos1, mapping, reference));
            if (Double.isNaN(candidate) || !asc && candidate > v1 || asc && candidate > v1) {
                double pos2 = point.position();
                double v2 = MathUtil.normalize(source.toValue(pos2, mapping, reference));
                if (
                    Double.isNaN(upper)
                        || !Double.isNaN(upper) && v2 < upper
                        || !(policy instanceof ClosedPolicy)
                ) {
                    candidate = v2;
                }
            }
        }
        BreakIndex segList = selectSegmentList(segs);
        if (segList != null) {
            Point seg = segList.higherPoint(shifted);
            if (seg != null && seg.position() > shifted) {
                double segCandidate = seg.position() - tol;
                if (
                    Double.isNaN(segCandidate)
                        || Double.isNaN(candidate)
                        || candidate > segCandidate
                ) {
                    candidate = segCandidate;
                }
            }
        }
        if (!Double.isNaN(candidate) && (Double.isNaN(best) || candidate < best)) best = candidate;
        if (!Double.isNaN(best)) return best;
        return Double.NEGATIVE_INFINITY;
    }

    @Override
    public double previousUpwardCrossing(final double x) {
        double best = Double.NaN;
        double lower = Double.NaN;
        double peak = Double.NaN;
        int flag = 1;
        double period = source.period();
        if (searchBoth) {
            if (x >= source.upperBound()) lower = source.upperBound();
            if (source.hasPeak()) {
                final double peakVal = source.peakValue();
                peak = peakVal;
                double v = MathUtil.normalize(source.toValue(peakVal, mapping, reference));
                if (v <= x && (Double.isNaN(best) || v <= best)) {
                    lower = v;
                    // Under ClosedPolicy a qualifying peak sets flag to 0, which skips the point
                    // search entirely.
                    flag = !(policy instanceof ClosedPolicy) ? 1 : 0;
                }
            }
        }
        SegmentSet segs = source.segments();
        HistoryMap history = segs.history();
        PointIndex points = segs.points();
        double limit = segs.limit();
        double tol = source.tolerance();
        double shifted = x + tol;
        boolean asc = source.ascending();
        if (useHistory) {
            // lowerEntry is strict, so an entry exactly at the shifted key is excluded.
            HistoryEntry entry = history.lowerEntry(shifted);
            if (entry != null && (Double.isNaN(lower) || entry.time() - tol > lower)) {
                lower = entry.time() - tol;
                peak = entry.value();
            }
        }
        if (flag != 0) {
            double target = MathUtil.normalize(source.toParameter(x, mapping, period));
            Point near = points.ceilingPoint(target);
            if (near != null && Math.abs(MathUtil.normalize(near.position()) - target) < 0.001) {
                target = near.position();
            }
            Hit point = asc ?
                points.seekDownward(target, limit, !inclusive.booleanValue()) :
                points.seekUpward(target, limit, !inclusive.booleanValue());
            if (point != null) {
                double pos1 = point.position();
                double v = MathUtil.normalize(source.toValue(pos1, mapping, reference));
                // The point takes over if it lies above lower, nearer x. peak then records the
                // point's raw position, which the break check below compares against.
                if (Double.isNaN(lower) || !asc && lower < v || asc && lower < v) {
                    peak = pos1;
                    lower = v;
                }
            }
        }
        BreakIndex segList = selectSegmentList(segs);
        if (segList != null) {
            Point seg = segList.lowerPoint(shifted);
            if (seg != null && seg.position() <= shifted) {
                double segCandidate = seg.position() - tol;
                // The break wins when no candidate exists, when the candidate's raw position is
                // unknown, or when that position lies below the break's shifted position.
                if (
                    Double.isNaN(lower)
                        || Double.isNaN(peak)
                        || peak < segCandidate
                ) {
                    lower = segCandidate;
                }
            }
        }
        // best is NaN here, so any found candidate becomes the result.
        if (!Double.isNaN(lower) && (Double.isNaN(best) || lower > best)) best = lower;
        if (!Double.isNaN(best)) return best;
        return Double.NEGATIVE_INFINITY;
    }

    @Override
    public double previousDownwardCrossing(final double x) {
        double best = Double.NaN;
        double upper = Double.NaN;
        double peak = Double.NaN;
        int flag = 1;
        if (searchBoth) {
            if (x > source.upperBound()) upper = source.upperBound();
            if (source.hasPeak()) {
                final double peakVal = source.peakValue();
                double v = MathUtil.normalize(source.toValue(peakVal, mapping, reference));
                if (v < x && (Double.isNaN(best) || v < best)) {
                    upper = v;
                    flag = !(policy instanceof ClosedPolicy) ? 1 : 0;
                }
            }
        }
        SegmentSet segs = source.segments();
        HistoryMap history = segs.history();
        PointIndex points = segs.points();
        double limit = segs.limit();
        double tol = source.tolerance();
        double shifted = x + tol;
        boolean asc = source.ascending();
        if (useHistory) {
            HistoryEntry entry = history.lowerEntry(shifted);
            if (entry != null && (Double.isNaN(upper) || entry.time() - tol > upper)) {
                upper = entry.time() - tol;
            }
        }
        if (flag != 0) {
            double target = MathUtil.normalize(source.toParameter(x, mapping, reference));
            Point near = points.ceilingPoint(target);
            if (near != null && Math.abs(MathUtil.normalize(near.position()) - target) < 0.001) {
                target = near.position();
            }
            Hit point = asc ?
                points.seekUpwardFrom(target, limit, !inclusive.booleanValue()) :
                points.seekDownwardFrom(target, limit, !inclusive.booleanValue());
            if (point != null) {
                double pos1 = point.position();
                double v = MathUtil.normalize(source.toValue(pos1, mapping, reference));
                if (Double.isNaN(upper) || !asc && upper < v || asc && upper < v) {
                    upper = v;
                }
            }
        }
        BreakIndex segList = selectSegmentList(segs);
        if (segList != null) {
            Point seg = segList.lowerPoint(shifted);
            if (seg != null && seg.position() < shifted) {
                double segCandidate = seg.position() - tol;
                // A break replaces the candidate only when it is larger, that is, nearer to x.
                if (Double.isNaN(segCandidate) || Double.isNaN(upper) || upper < segCandidate) {
                    upper = segCandidate;
                }
            }
        }
        if (!Double.isNaN(upper) && (Double.isNaN(best) || upper > best)) best = upper;
        if (!Double.isNaN(best)) return best;
        return Double.NEGATIVE_INFINITY;
    }

    // The first enabled break list wins; none enabled means no break list is consulted.
    private BreakIndex selectSegmentList(final SegmentSet segs) {
        // useRange is unboxed on every call; each later flag is read only when all earlier ones
        // are false.
        if (useRange) return segs.rangeBreaks();
        if (useLoop) return segs.loopBreaks();
        if (useSweep) return segs.sweepBreaks();
        if (useFallback) return segs.fallbackBreaks();
        return null;
    }
}
