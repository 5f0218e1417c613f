/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom090 extends Atom { public static final CommonAtom090 INSTANCE = new CommonAtom090(); private CommonAtom090() {} }
