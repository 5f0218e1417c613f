/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom008 extends Atom { public static final CommonAtom008 INSTANCE = new CommonAtom008(); private CommonAtom008() {} }
