/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom052 extends Atom { public static final CommonAtom052 INSTANCE = new CommonAtom052(); private CommonAtom052() {} }
