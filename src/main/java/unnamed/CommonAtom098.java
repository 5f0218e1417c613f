/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom098 extends Atom { public static final CommonAtom098 INSTANCE = new CommonAtom098(); private CommonAtom098() {} }
