/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom079 extends Atom { public static final CommonAtom079 INSTANCE = new CommonAtom079(); private CommonAtom079() {} }
