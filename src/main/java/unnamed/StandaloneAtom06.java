/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom06 extends Atom { public static final StandaloneAtom06 INSTANCE = new StandaloneAtom06(); private StandaloneAtom06() {} }
