/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom070 extends Atom { public static final CommonAtom070 INSTANCE = new CommonAtom070(); private CommonAtom070() {} }
