/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom07 extends Atom { public static final StandaloneAtom07 INSTANCE = new StandaloneAtom07(); private StandaloneAtom07() {} }
