package unnamed;

/**
 * Maps events of a type onto positions.
 */
public interface EventMapping {
}
