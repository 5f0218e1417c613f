/*
 * A package-private class that implements Listener and declares no members.
 */
package unnamed;

class PassiveListener implements Listener {
}
