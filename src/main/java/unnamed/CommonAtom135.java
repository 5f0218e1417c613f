/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom135 extends Atom { public static final CommonAtom135 INSTANCE = new CommonAtom135(); private CommonAtom135() {} }
