/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom035 extends Atom { public static final CommonAtom035 INSTANCE = new CommonAtom035(); private CommonAtom035() {} }
