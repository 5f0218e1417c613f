/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom111 extends Atom { public static final CommonAtom111 INSTANCE = new CommonAtom111(); private CommonAtom111() {} }
