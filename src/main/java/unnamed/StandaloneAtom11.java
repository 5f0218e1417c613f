/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom11 extends Atom { public static final StandaloneAtom11 INSTANCE = new StandaloneAtom11(); private StandaloneAtom11() {} }
