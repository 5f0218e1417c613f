/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom017 extends Atom { public static final CommonAtom017 INSTANCE = new CommonAtom017(); private CommonAtom017() {} }
