package unnamed;

/**
 * Where actions apply.
 */
public interface ActionScope {
}
