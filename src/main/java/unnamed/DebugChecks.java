package unnamed;

/**
 * Conditions checked inside assert statements: each answers with the condition it is given, so
 * the assert fails when the condition is false. The other check classes of the program take their
 * checks from here.
 */
public class DebugChecks {
   /**
    * Protected, so the other check classes can extend it.
    */
   protected DebugChecks() {
   }

   /**
    * The checks have no side effects, so turning assertions off changes nothing else.
    */
   public static boolean check(boolean condition) {
      return condition;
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

   public static boolean isTrue(boolean condition) {
      return condition;
   }
}
