/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom059 extends Atom { public static final CommonAtom059 INSTANCE = new CommonAtom059(); private CommonAtom059() {} }
