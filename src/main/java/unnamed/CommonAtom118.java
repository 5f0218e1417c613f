/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom118 extends Atom { public static final CommonAtom118 INSTANCE = new CommonAtom118(); private CommonAtom118() {} }
