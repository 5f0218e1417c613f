/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom023 extends Atom { public static final CommonAtom023 INSTANCE = new CommonAtom023(); private CommonAtom023() {} }
