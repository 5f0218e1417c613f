/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom01 extends Atom { public static final StandaloneAtom01 INSTANCE = new StandaloneAtom01(); private StandaloneAtom01() {} }
