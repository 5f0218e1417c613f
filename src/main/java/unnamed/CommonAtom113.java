/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom113 extends Atom { public static final CommonAtom113 INSTANCE = new CommonAtom113(); private CommonAtom113() {} }
