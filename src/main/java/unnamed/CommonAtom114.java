/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom114 extends Atom { public static final CommonAtom114 INSTANCE = new CommonAtom114(); private CommonAtom114() {} }
