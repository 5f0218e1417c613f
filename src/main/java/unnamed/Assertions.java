package unnamed;

/**
 * Conditions checked inside assert statements; check answers with its condition.
 */
public final class Assertions {
   private Assertions() {
   }

   public static boolean check(boolean condition) {
      return condition;
   }
}
