/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom041 extends Atom { public static final CommonAtom041 INSTANCE = new CommonAtom041(); private CommonAtom041() {} }
