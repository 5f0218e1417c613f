package unnamed;

/**
 * The timing a group binding applies to its controls, handed in by the binding's owner (a clip):
 * times are in beats.
 */
public interface TimingSettings {
    double getTimeOffset();

    double getTimeLength();

    double getLoopStart();

    double getLoopLength();

    /**
     * Decides whether times stay in beats or become seconds at getTempo.
     */
    TempoMode getTempoMode();

    double getTempo();

    double getPlaybackSpeed();

    boolean isLoopEnabled();
}
