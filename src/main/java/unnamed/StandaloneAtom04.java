/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom04 extends Atom { public static final StandaloneAtom04 INSTANCE = new StandaloneAtom04(); private StandaloneAtom04() {} }
