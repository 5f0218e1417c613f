/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom029 extends Atom { public static final CommonAtom029 INSTANCE = new CommonAtom029(); private CommonAtom029() {} }
