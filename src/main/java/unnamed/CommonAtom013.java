/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom013 extends Atom { public static final CommonAtom013 INSTANCE = new CommonAtom013(); private CommonAtom013() {} }
