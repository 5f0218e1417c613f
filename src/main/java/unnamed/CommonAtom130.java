/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom130 extends Atom { public static final CommonAtom130 INSTANCE = new CommonAtom130(); private CommonAtom130() {} }
