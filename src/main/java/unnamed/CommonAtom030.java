/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom030 extends Atom { public static final CommonAtom030 INSTANCE = new CommonAtom030(); private CommonAtom030() {} }
