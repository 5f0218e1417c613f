package unnamed;

/**
 * Thrown when a module graph can't be built from its container.
 */
public class GraphBuildException extends Exception {
    /**
     * Carries only the message and attaches no cause.
     */
    public GraphBuildException(String message) {
        super(message);
    }
}
