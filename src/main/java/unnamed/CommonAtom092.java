/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom092 extends Atom { public static final CommonAtom092 INSTANCE = new CommonAtom092(); private CommonAtom092() {} }
