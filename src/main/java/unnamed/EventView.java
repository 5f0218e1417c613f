package unnamed;

/**
 * Shows events of a type on a host.
 */
public interface EventView {
}
