/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom074 extends Atom { public static final CommonAtom074 INSTANCE = new CommonAtom074(); private CommonAtom074() {} }
