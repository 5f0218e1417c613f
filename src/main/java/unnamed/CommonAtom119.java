/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom119 extends Atom { public static final CommonAtom119 INSTANCE = new CommonAtom119(); private CommonAtom119() {} }
