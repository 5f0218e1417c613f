/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom110 extends Atom { public static final CommonAtom110 INSTANCE = new CommonAtom110(); private CommonAtom110() {} }
