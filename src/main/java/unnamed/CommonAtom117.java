/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom117 extends Atom { public static final CommonAtom117 INSTANCE = new CommonAtom117(); private CommonAtom117() {} }
