/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom126 extends Atom { public static final CommonAtom126 INSTANCE = new CommonAtom126(); private CommonAtom126() {} }
