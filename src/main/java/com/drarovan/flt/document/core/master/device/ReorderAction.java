/*
 * Replaces a container's child order in one step by writing its package-visible list directly.
 */
package com.drarovan.flt.document.core.master.device;

import java.util.List;

import unnamed.Checks;

/**
 * Puts a container's children into a new order.
 */
class ReorderAction
{
   private final ModuleContainer container;

   ReorderAction(ModuleContainer container)
   {
      this.container = container;
   }

   void apply(List oldOrder, List newOrder)
   {
      assert Checks.checkArgument(oldOrder.size() == newOrder.size() && oldOrder.containsAll(newOrder));
      // No attach or detach runs, so parents, connections and hooks stay untouched.
      container.children.clear();
      container.children.addAll(newOrder);
   }
}
