package unnamed;

/**
 * Object whose changes can be gathered in batches; batches nest.
 */
public interface Batchable {
    /**
     * Each beginBatch needs its own endBatch, because batches nest.
     */
    void beginBatch();

    void endBatch();
}
