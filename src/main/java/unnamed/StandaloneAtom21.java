/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom21 extends Atom { public static final StandaloneAtom21 INSTANCE = new StandaloneAtom21(); private StandaloneAtom21() {} }
