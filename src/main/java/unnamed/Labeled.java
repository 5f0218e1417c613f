/*
 * Extends Displayable with a single accessor that returns a String label.
 */
package unnamed;

public interface Labeled extends Displayable {
   String getLabel();
}
