/*
 * Exposes one shared Atom instance as INSTANCE; the private constructor blocks outside creation.
 */
package unnamed;

public final class CommonAtom020 extends Atom { public static final CommonAtom020 INSTANCE = new CommonAtom020(); private CommonAtom020() {} }
