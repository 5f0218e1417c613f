/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom100 extends Atom { public static final CommonAtom100 INSTANCE = new CommonAtom100(); private CommonAtom100() {} }
