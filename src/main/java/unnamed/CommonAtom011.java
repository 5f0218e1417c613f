/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom011 extends Atom { public static final CommonAtom011 INSTANCE = new CommonAtom011(); private CommonAtom011() {} }
