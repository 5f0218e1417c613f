/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom028 extends Atom { public static final CommonAtom028 INSTANCE = new CommonAtom028(); private CommonAtom028() {} }
