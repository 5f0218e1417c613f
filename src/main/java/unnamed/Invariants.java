package unnamed;

/**
 * Conditions checked inside assert statements; the checks are those of DebugChecks.
 */
public final class Invariants extends DebugChecks {
   /**
    * Private, so the class cannot be instantiated; its inherited checks are called through the
    * class.
    */
   private Invariants() {
   }
}
