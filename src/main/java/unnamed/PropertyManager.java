package unnamed;

/**
 * Owner of the property accessors of a data model.
 */
public class PropertyManager {
}
