/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom140 extends Atom { public static final CommonAtom140 INSTANCE = new CommonAtom140(); private CommonAtom140() {} }
