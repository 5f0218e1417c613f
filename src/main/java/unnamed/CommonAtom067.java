/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom067 extends Atom { public static final CommonAtom067 INSTANCE = new CommonAtom067(); private CommonAtom067() {} }
