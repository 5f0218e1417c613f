package unnamed;

/**
 * The context of a tool of a view, handed in by the view; actions act on it.
 */
public interface ToolContext extends ActionTarget {
}
