/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom137 extends Atom { public static final CommonAtom137 INSTANCE = new CommonAtom137(); private CommonAtom137() {} }
