package com.drarovan.ramona.core;

/**
 * Action run for each event of the object it is registered on.
 */
public abstract class EventAction {
   /**
    * Subclasses supply the behaviour through handleEvent.
    */
   public void perform(EventContext event) {
      handleEvent(event);
   }

   protected abstract void handleEvent(EventContext event);
}
