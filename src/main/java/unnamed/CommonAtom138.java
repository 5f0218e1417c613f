/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom138 extends Atom { public static final CommonAtom138 INSTANCE = new CommonAtom138(); private CommonAtom138() {} }
