/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom051 extends Atom { public static final CommonAtom051 INSTANCE = new CommonAtom051(); private CommonAtom051() {} }
