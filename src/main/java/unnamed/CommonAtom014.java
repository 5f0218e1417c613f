/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom014 extends Atom { public static final CommonAtom014 INSTANCE = new CommonAtom014(); private CommonAtom014() {} }
