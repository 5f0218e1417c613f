/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom097 extends Atom { public static final CommonAtom097 INSTANCE = new CommonAtom097(); private CommonAtom097() {} }
