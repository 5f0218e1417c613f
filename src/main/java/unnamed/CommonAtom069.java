/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom069 extends Atom { public static final CommonAtom069 INSTANCE = new CommonAtom069(); private CommonAtom069() {} }
