/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom089 extends Atom { public static final CommonAtom089 INSTANCE = new CommonAtom089(); private CommonAtom089() {} }
