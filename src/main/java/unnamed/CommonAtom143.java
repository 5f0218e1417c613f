/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom143 extends Atom { public static final CommonAtom143 INSTANCE = new CommonAtom143(); private CommonAtom143() {} }
