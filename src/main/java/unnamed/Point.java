package unnamed;

/**
 * A stored point of a curve, at its position.
 */
public record Point(double position) implements Hit {
}
