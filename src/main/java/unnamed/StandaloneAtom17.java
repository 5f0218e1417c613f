/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom17 extends Atom { public static final StandaloneAtom17 INSTANCE = new StandaloneAtom17(); private StandaloneAtom17() {} }
