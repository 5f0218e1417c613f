/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom107 extends Atom { public static final CommonAtom107 INSTANCE = new CommonAtom107(); private CommonAtom107() {} }
