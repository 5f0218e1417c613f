/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom002 extends Atom { public static final CommonAtom002 INSTANCE = new CommonAtom002(); private CommonAtom002() {} }
