/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom080 extends Atom { public static final CommonAtom080 INSTANCE = new CommonAtom080(); private CommonAtom080() {} }
