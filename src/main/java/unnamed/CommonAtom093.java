/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom093 extends Atom { public static final CommonAtom093 INSTANCE = new CommonAtom093(); private CommonAtom093() {} }
