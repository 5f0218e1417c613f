package unnamed;

/**
 * An onset of an audio event: a time in seconds into its sample where a sound starts, with its
 * strength and an optional label.
 */
public record wG(double time, double strength, String label) {
}
