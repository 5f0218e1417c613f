/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom087 extends Atom { public static final CommonAtom087 INSTANCE = new CommonAtom087(); private CommonAtom087() {} }
