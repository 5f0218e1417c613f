/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom050 extends Atom { public static final CommonAtom050 INSTANCE = new CommonAtom050(); private CommonAtom050() {} }
