/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom034 extends Atom { public static final CommonAtom034 INSTANCE = new CommonAtom034(); private CommonAtom034() {} }
