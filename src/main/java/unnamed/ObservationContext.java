package unnamed;

/**
 * Where a device matcher observes what its matches depend on: the control-surface object of the
 * bank it picks devices for.
 */
public interface ObservationContext {
}
