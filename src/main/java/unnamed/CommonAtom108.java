/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom108 extends Atom { public static final CommonAtom108 INSTANCE = new CommonAtom108(); private CommonAtom108() {} }
