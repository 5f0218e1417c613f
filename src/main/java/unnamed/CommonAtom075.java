/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom075 extends Atom { public static final CommonAtom075 INSTANCE = new CommonAtom075(); private CommonAtom075() {} }
