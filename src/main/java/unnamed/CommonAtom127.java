/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom127 extends Atom { public static final CommonAtom127 INSTANCE = new CommonAtom127(); private CommonAtom127() {} }
