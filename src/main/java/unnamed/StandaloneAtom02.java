/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom02 extends Atom { public static final StandaloneAtom02 INSTANCE = new StandaloneAtom02(); private StandaloneAtom02() {} }
