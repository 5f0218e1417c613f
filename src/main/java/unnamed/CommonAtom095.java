/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom095 extends Atom { public static final CommonAtom095 INSTANCE = new CommonAtom095(); private CommonAtom095() {} }
