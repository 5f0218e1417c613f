/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom096 extends Atom { public static final CommonAtom096 INSTANCE = new CommonAtom096(); private CommonAtom096() {} }
