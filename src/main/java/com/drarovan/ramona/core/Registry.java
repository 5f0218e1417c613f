package com.drarovan.ramona.core;

import java.util.ArrayList;
import java.util.List;

import unnamed.AbstractEventType;
import unnamed.TypeDescriptor;

/**
 * The type registry: the event types of the model, each with its descriptor.
 */
public class Registry {
   /**
    * The list keeps the order of first registration, and findEventType searches it in that order.
    */
   private final List<TypeDescriptor> descriptors = new ArrayList<>();

   /** Registers the descriptor with its sizes; registering it again sets its sizes anew. */
   public void register(TypeDescriptor descriptor, int defaultSize, int maximumSize) {
      descriptor.setSizes(defaultSize, maximumSize);
      // contains compares by equals, so an equal descriptor registered again is not added twice.
      if (!descriptors.contains(descriptor)) {
         descriptors.add(descriptor);
      }
   }

   /** The registered type of the object's events, or null. */
   public AbstractEventType findEventType(ModelObject object) {
      for (TypeDescriptor descriptor : descriptors) {
         if (descriptor.getEventType().isEventType(object)) {
            return descriptor.getEventType();
         }
      }
      return null;
   }
}
