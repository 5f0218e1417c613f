/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom072 extends Atom { public static final CommonAtom072 INSTANCE = new CommonAtom072(); private CommonAtom072() {} }
