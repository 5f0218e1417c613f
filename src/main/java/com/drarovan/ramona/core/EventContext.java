package com.drarovan.ramona.core;

/**
 * An event and the object it happened to.
 */
public class EventContext {
   private final Object source;

   public EventContext(Object source) {
      // The object the event happened to, such as the slot whose device changed.
      this.source = source;
   }

   public Object getSource() {
      return source;
   }
}
