/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom027 extends Atom { public static final CommonAtom027 INSTANCE = new CommonAtom027(); private CommonAtom027() {} }
