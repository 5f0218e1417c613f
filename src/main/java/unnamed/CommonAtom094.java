/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom094 extends Atom { public static final CommonAtom094 INSTANCE = new CommonAtom094(); private CommonAtom094() {} }
