/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom084 extends Atom { public static final CommonAtom084 INSTANCE = new CommonAtom084(); private CommonAtom084() {} }
