package com.drarovan.ramona.core;

/**
 * Adapts a model object for callers that work on adapters.
 */
public class ObjectAdapter {
   private final ModelObject object;

   /**
    * Keeps the object as given, null included; getObject returns that same reference.
    */
   public ObjectAdapter(ModelObject object) {
      this.object = object;
   }

   public ModelObject getObject() {
      return object;
   }
}
