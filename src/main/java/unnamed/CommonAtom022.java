/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom022 extends Atom { public static final CommonAtom022 INSTANCE = new CommonAtom022(); private CommonAtom022() {} }
