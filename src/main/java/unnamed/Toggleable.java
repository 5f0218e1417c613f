/*
 * Something switched on or off: setEnabled writes what isEnabled reads.
 */
package unnamed;

public interface Toggleable {
   boolean isEnabled();

   void setEnabled(boolean enabled);
}
