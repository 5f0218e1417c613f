package unnamed;

/**
 * A view that shows a selection.
 */
public interface SelectionView {
}
