/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom047 extends Atom { public static final CommonAtom047 INSTANCE = new CommonAtom047(); private CommonAtom047() {} }
