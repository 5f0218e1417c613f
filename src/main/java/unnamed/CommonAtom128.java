/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom128 extends Atom { public static final CommonAtom128 INSTANCE = new CommonAtom128(); private CommonAtom128() {} }
