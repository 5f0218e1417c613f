/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom025 extends Atom { public static final CommonAtom025 INSTANCE = new CommonAtom025(); private CommonAtom025() {} }
