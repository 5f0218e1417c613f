/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom026 extends Atom { public static final CommonAtom026 INSTANCE = new CommonAtom026(); private CommonAtom026() {} }
