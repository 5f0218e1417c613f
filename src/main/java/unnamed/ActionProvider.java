package unnamed;

import java.util.Collection;

/**
 * Gives the actions of a view on the target it was given; a subclass adds its entries.
 */
public class ActionProvider {
   private final ActionTarget target;

   /**
    * The target is fixed for the provider's lifetime, and getTarget returns it as given.
    */
   public ActionProvider(ActionTarget target) {
      this.target = target;
   }

   /**
    * Adds nothing here; a subclass puts its entries into actionList.
    */
   protected void addActions(ViewContext view, ActionContext actionContext, ActionContext globalContext, Collection actionList) {
   }

   public ActionTarget getTarget() {
      return target;
   }

   /** Null: the actions apply everywhere. */
   public ActionScope getScope() {
      return null;
   }
}
