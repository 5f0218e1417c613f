/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom123 extends Atom { public static final CommonAtom123 INSTANCE = new CommonAtom123(); private CommonAtom123() {} }
