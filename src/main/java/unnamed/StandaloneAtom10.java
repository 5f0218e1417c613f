/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom10 extends Atom { public static final StandaloneAtom10 INSTANCE = new StandaloneAtom10(); private StandaloneAtom10() {} }
