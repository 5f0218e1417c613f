/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom049 extends Atom { public static final CommonAtom049 INSTANCE = new CommonAtom049(); private CommonAtom049() {} }
