/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom088 extends Atom { public static final CommonAtom088 INSTANCE = new CommonAtom088(); private CommonAtom088() {} }
