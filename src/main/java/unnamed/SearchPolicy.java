package unnamed;

/**
 * How a crossing search treats the curve's peak.
 */
public interface SearchPolicy {
}
