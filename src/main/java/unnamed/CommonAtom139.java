/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom139 extends Atom { public static final CommonAtom139 INSTANCE = new CommonAtom139(); private CommonAtom139() {} }
