package unnamed;

/**
 * What the audio engine can render: an audio output, such as a track's. A track records from one,
 * and a bounce renders one.
 */
public interface AudioOutput {
}
