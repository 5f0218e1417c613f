/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom078 extends Atom { public static final CommonAtom078 INSTANCE = new CommonAtom078(); private CommonAtom078() {} }
