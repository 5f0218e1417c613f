/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom053 extends Atom { public static final CommonAtom053 INSTANCE = new CommonAtom053(); private CommonAtom053() {} }
