package com.drarovan.flt.document.core.master;

import unnamed.AbstractEventType;
import unnamed.TypeDescriptor;

/**
 * Describes a global event type, whose events live on the master track.
 */
public class MasterTypeDescriptor extends TypeDescriptor {
   /**
    * Adds nothing: the event type is handed to TypeDescriptor as given.
    */
   public MasterTypeDescriptor(AbstractEventType eventType) {
      super(eventType);
   }
}
