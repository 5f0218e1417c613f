/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom005 extends Atom { public static final CommonAtom005 INSTANCE = new CommonAtom005(); private CommonAtom005() {} }
