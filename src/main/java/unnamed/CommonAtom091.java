/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom091 extends Atom { public static final CommonAtom091 INSTANCE = new CommonAtom091(); private CommonAtom091() {} }
