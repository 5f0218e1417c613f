package unnamed;

/**
 * An onset of an audio event: a time in seconds into its sample where a sound starts, with its
 * strength and an optional label.
 */
public record Onset(double time, double strength, String label) {
}
