/*
 * A subtype of ObjectType that declares no members of its own.
 */
package unnamed;

public interface SelectableNoteSourceType extends ObjectType {
}
