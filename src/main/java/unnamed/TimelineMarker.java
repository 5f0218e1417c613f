/*
 * An empty interface: implementing types take on no methods from it.
 */
package unnamed;

public interface TimelineMarker {
}
