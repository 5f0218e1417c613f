/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom077 extends Atom { public static final CommonAtom077 INSTANCE = new CommonAtom077(); private CommonAtom077() {} }
