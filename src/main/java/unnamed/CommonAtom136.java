/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom136 extends Atom { public static final CommonAtom136 INSTANCE = new CommonAtom136(); private CommonAtom136() {} }
