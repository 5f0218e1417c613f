/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom015 extends Atom { public static final CommonAtom015 INSTANCE = new CommonAtom015(); private CommonAtom015() {} }
