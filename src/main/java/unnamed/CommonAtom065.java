/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom065 extends Atom { public static final CommonAtom065 INSTANCE = new CommonAtom065(); private CommonAtom065() {} }
