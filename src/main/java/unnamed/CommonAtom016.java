/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom016 extends Atom { public static final CommonAtom016 INSTANCE = new CommonAtom016(); private CommonAtom016() {} }
