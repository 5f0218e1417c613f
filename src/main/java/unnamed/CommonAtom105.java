/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom105 extends Atom { public static final CommonAtom105 INSTANCE = new CommonAtom105(); private CommonAtom105() {} }
