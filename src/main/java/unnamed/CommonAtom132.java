/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom132 extends Atom { public static final CommonAtom132 INSTANCE = new CommonAtom132(); private CommonAtom132() {} }
