/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom103 extends Atom { public static final CommonAtom103 INSTANCE = new CommonAtom103(); private CommonAtom103() {} }
