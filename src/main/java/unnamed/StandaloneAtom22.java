/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom22 extends Atom { public static final StandaloneAtom22 INSTANCE = new StandaloneAtom22(); private StandaloneAtom22() {} }
