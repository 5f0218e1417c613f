package unnamed;

/**
 * The context of a view that asks for actions or paints, handed in by the view.
 */
public interface ViewContext {
}
