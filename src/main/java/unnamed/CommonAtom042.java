/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom042 extends Atom { public static final CommonAtom042 INSTANCE = new CommonAtom042(); private CommonAtom042() {} }
