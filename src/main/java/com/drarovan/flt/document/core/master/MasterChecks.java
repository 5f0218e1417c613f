package com.drarovan.flt.document.core.master;

/**
 * Conditions checked inside assert statements; each answers with the condition it is given.
 */
public final class MasterChecks {
   private MasterChecks() {
   }

   public static boolean verify(boolean condition) {
      return condition;
   }
}
