package unnamed;

/**
 * The context of the arranger view, handed in by the view; its actions act on it and apply in it.
 */
public interface ArrangerContext extends ActionTarget, ActionScope {
   /**
    * One object serves as both target and scope of the arranger's actions.
    */
   void performFirstAction();

   void performSecondAction();

   void performThirdAction();
}
