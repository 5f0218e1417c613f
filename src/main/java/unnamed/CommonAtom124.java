/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom124 extends Atom { public static final CommonAtom124 INSTANCE = new CommonAtom124(); private CommonAtom124() {} }
