/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom081 extends Atom { public static final CommonAtom081 INSTANCE = new CommonAtom081(); private CommonAtom081() {} }
