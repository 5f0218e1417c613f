/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom033 extends Atom { public static final CommonAtom033 INSTANCE = new CommonAtom033(); private CommonAtom033() {} }
