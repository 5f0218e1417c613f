/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom133 extends Atom { public static final CommonAtom133 INSTANCE = new CommonAtom133(); private CommonAtom133() {} }
