/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom121 extends Atom { public static final CommonAtom121 INSTANCE = new CommonAtom121(); private CommonAtom121() {} }
