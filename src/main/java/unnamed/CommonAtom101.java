/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom101 extends Atom { public static final CommonAtom101 INSTANCE = new CommonAtom101(); private CommonAtom101() {} }
