/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom18 extends Atom { public static final StandaloneAtom18 INSTANCE = new StandaloneAtom18(); private StandaloneAtom18() {} }
