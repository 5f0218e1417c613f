package unnamed;

/**
 * Handle of the object a view shows.
 */
public interface ViewHandle {
}
