/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom05 extends Atom { public static final StandaloneAtom05 INSTANCE = new StandaloneAtom05(); private StandaloneAtom05() {} }
