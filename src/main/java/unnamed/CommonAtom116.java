/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom116 extends Atom { public static final CommonAtom116 INSTANCE = new CommonAtom116(); private CommonAtom116() {} }
