package unnamed;

import java.util.List;

public final class TimingApplier {
    private TimingApplier() {
    }

    /**
     * Hands each control its start and length: the time offset and length, or with the loop
     * enabled the loop from the offset on. They stay in beats when following the tempo, and are
     * turned into seconds at the tempo otherwise; the playback speed shortens them.
     */
    public static void apply(List children, double timeOffset, double timeLength, double loopStart, double loopLength,
            boolean followsTempo, double tempo, double playbackSpeed, boolean loopEnabled, TimingListener listener) {
        // At tempo 120 and speed 2, one beat becomes 0.25 seconds.
        double unit = (followsTempo ? 1.0 : 60.0 / tempo) / playbackSpeed;
        // With the loop enabled, the time length is not used and the loop start counts from the
        // offset.
        double start = loopEnabled ? timeOffset + loopStart : timeOffset;
        double length = loopEnabled ? loopLength : timeLength;
        for (Object child : children) {
            listener.timingApplied((ControlModel) child, start * unit, length * unit);
        }
    }
}
