package unnamed;

/**
 * Conditions checked inside assert statements; the checks are those of DebugChecks.
 */
public final class Check extends DebugChecks {
   /**
    * Private constructor: the class only carries the checks inherited from DebugChecks.
    */
   private Check() {
   }
}
