/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom040 extends Atom { public static final CommonAtom040 INSTANCE = new CommonAtom040(); private CommonAtom040() {} }
