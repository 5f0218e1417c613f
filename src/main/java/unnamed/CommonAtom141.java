/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom141 extends Atom { public static final CommonAtom141 INSTANCE = new CommonAtom141(); private CommonAtom141() {} }
