/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom073 extends Atom { public static final CommonAtom073 INSTANCE = new CommonAtom073(); private CommonAtom073() {} }
