/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom004 extends Atom { public static final CommonAtom004 INSTANCE = new CommonAtom004(); private CommonAtom004() {} }
