/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom045 extends Atom { public static final CommonAtom045 INSTANCE = new CommonAtom045(); private CommonAtom045() {} }
