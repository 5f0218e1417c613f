package unnamed;

/**
 * What a copied control came from.
 */
public interface ControlSource {
}
