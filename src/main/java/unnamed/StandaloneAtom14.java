/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom14 extends Atom { public static final StandaloneAtom14 INSTANCE = new StandaloneAtom14(); private StandaloneAtom14() {} }
