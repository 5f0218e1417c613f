/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom037 extends Atom { public static final CommonAtom037 INSTANCE = new CommonAtom037(); private CommonAtom037() {} }
