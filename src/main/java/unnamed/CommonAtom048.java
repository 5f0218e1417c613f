/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom048 extends Atom { public static final CommonAtom048 INSTANCE = new CommonAtom048(); private CommonAtom048() {} }
