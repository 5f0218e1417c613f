/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom058 extends Atom { public static final CommonAtom058 INSTANCE = new CommonAtom058(); private CommonAtom058() {} }
