package unnamed;

/**
 * Conditions checked inside assert statements; the checks are those of DebugChecks.
 */
public final class StateChecks extends DebugChecks {
   /**
    * The private constructor allows no instance; only the inherited checks are used.
    */
   private StateChecks() {
   }
}
