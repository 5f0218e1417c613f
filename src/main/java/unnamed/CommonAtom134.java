/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom134 extends Atom { public static final CommonAtom134 INSTANCE = new CommonAtom134(); private CommonAtom134() {} }
