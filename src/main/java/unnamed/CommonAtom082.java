/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom082 extends Atom { public static final CommonAtom082 INSTANCE = new CommonAtom082(); private CommonAtom082() {} }
