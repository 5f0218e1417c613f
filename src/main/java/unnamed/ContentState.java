package unnamed;

/**
 * The state of an arranger canvas's content.
 */
public interface ContentState {
}
