package com.drarovan.flt.document.core.master;

import unnamed.DebugChecks;

/**
 * Conditions checked inside assert statements; the checks are those of DebugChecks.
 */
public final class AssertionSupport extends DebugChecks {
   /**
    * Private so no instance is ever made.
    */
   private AssertionSupport() {
   }
}
