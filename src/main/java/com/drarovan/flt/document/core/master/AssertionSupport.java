package com.drarovan.flt.document.core.master;

public final class AssertionSupport {
   private AssertionSupport() {
   }

   /**
    * Answers with the condition, so that an assert on it fails when it is false.
    */
   public static boolean check(boolean condition) {
      return condition;
   }
}
