package unnamed;

/**
 * Thrown when an edge can't be added to a module graph.
 */
public class EdgeException extends Exception {
    /**
     * Carries only the message and attaches no cause.
     */
    public EdgeException(String message) {
        super(message);
    }
}
