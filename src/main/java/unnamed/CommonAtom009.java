/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom009 extends Atom { public static final CommonAtom009 INSTANCE = new CommonAtom009(); private CommonAtom009() {} }
