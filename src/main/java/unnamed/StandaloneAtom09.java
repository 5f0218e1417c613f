/*
 * Atom subclass whose private constructor leaves INSTANCE as its only instance.
 */
package unnamed;

public final class StandaloneAtom09 extends Atom { public static final StandaloneAtom09 INSTANCE = new StandaloneAtom09(); private StandaloneAtom09() {} }
