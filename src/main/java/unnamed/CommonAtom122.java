/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom122 extends Atom { public static final CommonAtom122 INSTANCE = new CommonAtom122(); private CommonAtom122() {} }
