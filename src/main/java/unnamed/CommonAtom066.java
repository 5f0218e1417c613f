/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom066 extends Atom { public static final CommonAtom066 INSTANCE = new CommonAtom066(); private CommonAtom066() {} }
