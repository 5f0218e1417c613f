package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Module of atoms; atoms may be added from several threads at once, and each is held once.
 */
public abstract class AtomModule extends ModuleDescriptor {
   /**
    * A concurrent key set: the same atom added twice, from any thread, is held once.
    */
   private final Set<Atom> atoms = ConcurrentHashMap.newKeySet();

   protected AtomModule(String name) {
      super(name);
   }

   protected void addAtom(Atom atom) {
      atoms.add(atom);
   }

   /**
    * Returns the live set. Its iterators are weakly consistent, so adds made during iteration do
    * not throw.
    */
   public Set<Atom> getAtoms() {
      return atoms;
   }
}
