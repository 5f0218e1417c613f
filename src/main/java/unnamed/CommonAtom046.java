/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom046 extends Atom { public static final CommonAtom046 INSTANCE = new CommonAtom046(); private CommonAtom046() {} }
