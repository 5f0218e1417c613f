/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom062 extends Atom { public static final CommonAtom062 INSTANCE = new CommonAtom062(); private CommonAtom062() {} }
