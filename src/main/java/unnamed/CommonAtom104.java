/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom104 extends Atom { public static final CommonAtom104 INSTANCE = new CommonAtom104(); private CommonAtom104() {} }
