/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom112 extends Atom { public static final CommonAtom112 INSTANCE = new CommonAtom112(); private CommonAtom112() {} }
