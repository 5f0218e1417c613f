/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom086 extends Atom { public static final CommonAtom086 INSTANCE = new CommonAtom086(); private CommonAtom086() {} }
