/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom13 extends Atom { public static final StandaloneAtom13 INSTANCE = new StandaloneAtom13(); private StandaloneAtom13() {} }
