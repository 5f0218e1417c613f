/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom099 extends Atom { public static final CommonAtom099 INSTANCE = new CommonAtom099(); private CommonAtom099() {} }
