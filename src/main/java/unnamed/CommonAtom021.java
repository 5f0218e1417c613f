/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom021 extends Atom { public static final CommonAtom021 INSTANCE = new CommonAtom021(); private CommonAtom021() {} }
