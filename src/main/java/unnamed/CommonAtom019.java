/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom019 extends Atom { public static final CommonAtom019 INSTANCE = new CommonAtom019(); private CommonAtom019() {} }
