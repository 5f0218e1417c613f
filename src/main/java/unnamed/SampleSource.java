package unnamed;

/**
 * Where pasted samples come from.
 */
public interface SampleSource {
}
