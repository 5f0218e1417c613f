/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom19 extends Atom { public static final StandaloneAtom19 INSTANCE = new StandaloneAtom19(); private StandaloneAtom19() {} }
