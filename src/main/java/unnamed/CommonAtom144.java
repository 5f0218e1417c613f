/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom144 extends Atom { public static final CommonAtom144 INSTANCE = new CommonAtom144(); private CommonAtom144() {} }
