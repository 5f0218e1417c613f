/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom031 extends Atom { public static final CommonAtom031 INSTANCE = new CommonAtom031(); private CommonAtom031() {} }
