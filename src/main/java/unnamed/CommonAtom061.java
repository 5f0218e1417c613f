/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom061 extends Atom { public static final CommonAtom061 INSTANCE = new CommonAtom061(); private CommonAtom061() {} }
