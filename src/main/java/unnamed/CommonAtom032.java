/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom032 extends Atom { public static final CommonAtom032 INSTANCE = new CommonAtom032(); private CommonAtom032() {} }
