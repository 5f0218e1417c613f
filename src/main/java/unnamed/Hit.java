package unnamed;

/**
 * What a seek found: a position.
 */
public interface Hit {
    double position();
}
