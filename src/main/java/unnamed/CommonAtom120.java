/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom120 extends Atom { public static final CommonAtom120 INSTANCE = new CommonAtom120(); private CommonAtom120() {} }
