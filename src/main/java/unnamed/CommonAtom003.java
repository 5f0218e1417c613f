/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom003 extends Atom { public static final CommonAtom003 INSTANCE = new CommonAtom003(); private CommonAtom003() {} }
