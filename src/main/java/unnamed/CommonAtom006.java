/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom006 extends Atom { public static final CommonAtom006 INSTANCE = new CommonAtom006(); private CommonAtom006() {} }
