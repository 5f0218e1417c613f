/*
 * Adds no members; it only gives Selectable a narrower type name for markers.
 */
package unnamed;

public interface SelectableMarker extends Selectable {
}
