/*
 * Callback that receives a change event as a plain Object.
 */
package unnamed;

public interface ValueListener {
   void eventOccurred(Object event);
}
