/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom055 extends Atom { public static final CommonAtom055 INSTANCE = new CommonAtom055(); private CommonAtom055() {} }
