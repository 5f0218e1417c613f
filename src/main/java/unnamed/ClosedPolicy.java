package unnamed;

/**
 * A search policy under which the peak closes the search.
 */
public interface ClosedPolicy extends SearchPolicy {
}
