/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom007 extends Atom { public static final CommonAtom007 INSTANCE = new CommonAtom007(); private CommonAtom007() {} }
