/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom106 extends Atom { public static final CommonAtom106 INSTANCE = new CommonAtom106(); private CommonAtom106() {} }
