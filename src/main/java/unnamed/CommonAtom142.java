/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom142 extends Atom { public static final CommonAtom142 INSTANCE = new CommonAtom142(); private CommonAtom142() {} }
