/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom125 extends Atom { public static final CommonAtom125 INSTANCE = new CommonAtom125(); private CommonAtom125() {} }
