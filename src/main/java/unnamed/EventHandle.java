package unnamed;

/**
 * Lets events of a type be picked on a host.
 */
public interface EventHandle {
}
