/*
 * A subtype of Tag that declares no members of its own.
 */
package unnamed;

public interface Marker extends Tag {
}
