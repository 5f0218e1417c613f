package unnamed;

/**
 * The tempo, in beats per minute, of an audio clip's content: it places the content's times in
 * seconds (sample stops, onsets) on the beat timeline; at 60 a second is one beat.
 */
public record Tempo(double bpm) {
}
