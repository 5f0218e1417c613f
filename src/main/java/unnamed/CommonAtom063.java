/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom063 extends Atom { public static final CommonAtom063 INSTANCE = new CommonAtom063(); private CommonAtom063() {} }
