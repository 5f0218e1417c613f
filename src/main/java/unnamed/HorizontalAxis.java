package unnamed;

/**
 * The horizontal axis of an editor's view.
 */
public interface HorizontalAxis {
}
