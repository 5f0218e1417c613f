package com.drarovan.ramona.core;

/**
 * Object of a tree of the data model: it knows its parent, and through it its ancestors.
 */
public interface TreeObject {
   TreeObject getParent();

   /** The nearest ancestor of the type, or null. */
   default <T> T findAncestor(Class<T> type) {
      // The search starts at the parent, so an object is never its own ancestor. A null type
      // throws from isInstance.
      for (TreeObject parent = getParent(); parent != null; parent = parent.getParent()) {
         if (type.isInstance(parent)) {
            return type.cast(parent);
         }
      }
      return null;
   }

   default boolean hasAncestor(Class<?> type) {
      return findAncestor(type) != null;
   }

   default boolean isDescendantOf(TreeObject ancestor) {
      // Ancestors are compared by identity. A null ancestor never matches, so the answer is false.
      for (TreeObject parent = getParent(); parent != null; parent = parent.getParent()) {
         if (parent == ancestor) {
            return true;
         }
      }
      return false;
   }
}
