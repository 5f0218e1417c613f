/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom076 extends Atom { public static final CommonAtom076 INSTANCE = new CommonAtom076(); private CommonAtom076() {} }
