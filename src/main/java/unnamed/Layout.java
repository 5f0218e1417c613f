package unnamed;

/**
 * How a content host lays out its entries: a timeline of lanes is one.
 */
public interface Layout {
}
