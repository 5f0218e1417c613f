/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom054 extends Atom { public static final CommonAtom054 INSTANCE = new CommonAtom054(); private CommonAtom054() {} }
