package unnamed;

import java.util.List;

/**
 * A kind of selection: its name and its parent kinds. A kind is of itself and of each of its
 * ancestors.
 */
public class SelectionKind {
   private final String name;
   private final List<SelectionKind> parents;

   public SelectionKind(String name, SelectionKind... parents) {
      this.name = name;
      // List.of copies the array and throws NullPointerException on a null parent.
      this.parents = List.of(parents);
   }

   public boolean isKindOf(SelectionKind kind) {
      // Compares by identity: two kinds with the same name are still different.
      if (kind == this) {
         return true;
      }
      // The recursion ends, since parents must exist before a child is built and so no cycle can
      // form.
      for (SelectionKind parent : parents) {
         if (parent.isKindOf(kind)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public String toString() {
      return name;
   }
}
