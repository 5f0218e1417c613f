/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom068 extends Atom { public static final CommonAtom068 INSTANCE = new CommonAtom068(); private CommonAtom068() {} }
