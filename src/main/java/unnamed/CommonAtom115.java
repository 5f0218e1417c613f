/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom115 extends Atom { public static final CommonAtom115 INSTANCE = new CommonAtom115(); private CommonAtom115() {} }
