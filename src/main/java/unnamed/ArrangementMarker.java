/*
 * Adds no members of its own; it only gives TimelineMarker a narrower type name.
 */
package unnamed;

public interface ArrangementMarker extends TimelineMarker {
}
