/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom129 extends Atom { public static final CommonAtom129 INSTANCE = new CommonAtom129(); private CommonAtom129() {} }
