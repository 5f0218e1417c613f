/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom03 extends Atom { public static final StandaloneAtom03 INSTANCE = new StandaloneAtom03(); private StandaloneAtom03() {} }
