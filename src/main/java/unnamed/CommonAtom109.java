/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom109 extends Atom { public static final CommonAtom109 INSTANCE = new CommonAtom109(); private CommonAtom109() {} }
