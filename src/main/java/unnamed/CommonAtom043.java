/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom043 extends Atom { public static final CommonAtom043 INSTANCE = new CommonAtom043(); private CommonAtom043() {} }
