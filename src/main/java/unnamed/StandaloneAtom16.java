/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom16 extends Atom { public static final StandaloneAtom16 INSTANCE = new StandaloneAtom16(); private StandaloneAtom16() {} }
