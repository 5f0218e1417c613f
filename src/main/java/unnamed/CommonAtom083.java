/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom083 extends Atom { public static final CommonAtom083 INSTANCE = new CommonAtom083(); private CommonAtom083() {} }
