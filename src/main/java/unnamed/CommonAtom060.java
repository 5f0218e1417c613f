/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom060 extends Atom { public static final CommonAtom060 INSTANCE = new CommonAtom060(); private CommonAtom060() {} }
