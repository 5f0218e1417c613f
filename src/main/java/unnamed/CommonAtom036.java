/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom036 extends Atom { public static final CommonAtom036 INSTANCE = new CommonAtom036(); private CommonAtom036() {} }
