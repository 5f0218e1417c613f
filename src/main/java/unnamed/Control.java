package unnamed;

/**
 * A control as its owner holds it.
 */
public interface Control {
}
