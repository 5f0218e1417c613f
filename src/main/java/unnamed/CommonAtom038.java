/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom038 extends Atom { public static final CommonAtom038 INSTANCE = new CommonAtom038(); private CommonAtom038() {} }
