/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom010 extends Atom { public static final CommonAtom010 INSTANCE = new CommonAtom010(); private CommonAtom010() {} }
