/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom131 extends Atom { public static final CommonAtom131 INSTANCE = new CommonAtom131(); private CommonAtom131() {} }
