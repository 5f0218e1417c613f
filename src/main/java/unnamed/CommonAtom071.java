/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom071 extends Atom { public static final CommonAtom071 INSTANCE = new CommonAtom071(); private CommonAtom071() {} }
