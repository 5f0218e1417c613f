package com.drarovan.ramona.core;

import unnamed.DeferredScheduler;

/**
 * Object whose deferred work runs through its own scheduler.
 */
public interface ManagedObject {
   /**
    * Each ModuleContainer returns its own scheduler, one per instance.
    */
   DeferredScheduler getScheduler();
}
