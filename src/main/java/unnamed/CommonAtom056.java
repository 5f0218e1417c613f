/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom056 extends Atom { public static final CommonAtom056 INSTANCE = new CommonAtom056(); private CommonAtom056() {} }
