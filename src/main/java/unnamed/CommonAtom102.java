/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom102 extends Atom { public static final CommonAtom102 INSTANCE = new CommonAtom102(); private CommonAtom102() {} }
