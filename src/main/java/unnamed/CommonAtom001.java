/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom001 extends Atom { public static final CommonAtom001 INSTANCE = new CommonAtom001(); private CommonAtom001() {} }
