/*
 * Marker interface that adds no members to TypeMarker.
 */
package unnamed;

public interface OscillatorMarker extends TypeMarker {
}
