/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom064 extends Atom { public static final CommonAtom064 INSTANCE = new CommonAtom064(); private CommonAtom064() {} }
