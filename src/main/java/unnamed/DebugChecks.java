package unnamed;

/**
 * Conditions checked inside assert statements: each answers with the condition it is given, so
 * the assert fails when the condition is false.
 */
public final class DebugChecks {
   private DebugChecks() {
   }

   public static boolean verify(boolean condition) {
      return condition;
   }

   public static boolean require(boolean condition) {
      return condition;
   }

   public static boolean expect(boolean condition) {
      return condition;
   }
}
