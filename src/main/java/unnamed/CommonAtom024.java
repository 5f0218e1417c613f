/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom024 extends Atom { public static final CommonAtom024 INSTANCE = new CommonAtom024(); private CommonAtom024() {} }
