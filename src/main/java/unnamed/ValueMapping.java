package unnamed;

/**
 * How a curve maps its parameters to values; the curve source reads it.
 */
public interface ValueMapping {
}
