/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom057 extends Atom { public static final CommonAtom057 INSTANCE = new CommonAtom057(); private CommonAtom057() {} }
