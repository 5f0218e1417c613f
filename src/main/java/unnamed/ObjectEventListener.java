package unnamed;

/**
 * A value listener whose events are object events.
 */
public interface ObjectEventListener extends ValueListener {
}
