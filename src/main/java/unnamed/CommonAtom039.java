/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom039 extends Atom { public static final CommonAtom039 INSTANCE = new CommonAtom039(); private CommonAtom039() {} }
