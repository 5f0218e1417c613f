/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom018 extends Atom { public static final CommonAtom018 INSTANCE = new CommonAtom018(); private CommonAtom018() {} }
