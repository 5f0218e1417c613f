package unnamed;

/**
 * How a paste treats what it pastes: whether the links between the pasted modules are kept.
 */
public record PasteBehaviors(boolean keepsLinks) {
    public static final PasteBehaviors DEFAULTS = new PasteBehaviors(false);

    /**
     * Returns a new record, leaving DEFAULTS and this instance unchanged.
     */
    public PasteBehaviors withLinks(boolean links) {
        return new PasteBehaviors(links);
    }
}
