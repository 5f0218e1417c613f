package unnamed;

/**
 * The vertical axis of an editor's view.
 */
public interface VerticalAxis {
}
