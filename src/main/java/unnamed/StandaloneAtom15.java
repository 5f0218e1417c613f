/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom15 extends Atom { public static final StandaloneAtom15 INSTANCE = new StandaloneAtom15(); private StandaloneAtom15() {} }
