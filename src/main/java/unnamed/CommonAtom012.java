/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom012 extends Atom { public static final CommonAtom012 INSTANCE = new CommonAtom012(); private CommonAtom012() {} }
