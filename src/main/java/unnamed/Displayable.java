/*
 * A marker interface with no methods, so implementing it adds no members.
 */
package unnamed;

public interface Displayable {
}
