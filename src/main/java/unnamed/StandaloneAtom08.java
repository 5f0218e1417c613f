/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom08 extends Atom { public static final StandaloneAtom08 INSTANCE = new StandaloneAtom08(); private StandaloneAtom08() {} }
