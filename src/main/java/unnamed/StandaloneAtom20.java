/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom20 extends Atom { public static final StandaloneAtom20 INSTANCE = new StandaloneAtom20(); private StandaloneAtom20() {} }
