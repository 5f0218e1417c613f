/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom044 extends Atom { public static final CommonAtom044 INSTANCE = new CommonAtom044(); private CommonAtom044() {} }
