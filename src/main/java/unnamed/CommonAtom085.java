/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom085 extends Atom { public static final CommonAtom085 INSTANCE = new CommonAtom085(); private CommonAtom085() {} }
