/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom12 extends Atom { public static final StandaloneAtom12 INSTANCE = new StandaloneAtom12(); private StandaloneAtom12() {} }
