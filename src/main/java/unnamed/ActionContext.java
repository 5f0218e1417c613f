package unnamed;

/**
 * The context an action is asked for in, handed in by the view.
 */
public interface ActionContext {
}
