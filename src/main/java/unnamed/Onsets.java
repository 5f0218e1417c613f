package unnamed;

import java.util.List;

/**
 * The onsets of an audio event, in time order.
 */
public record Onsets(List<Onset> onsets) {
}
