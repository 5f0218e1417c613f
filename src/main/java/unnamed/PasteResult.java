package unnamed;

/**
 * How a paste went: done at once, started (its listener is told when done), failed, or nothing
 * fitted the point.
 */
public enum PasteResult {
   /**
    * run returns STARTED only after it has handed the listener to executeAsync.
    */
   DONE, STARTED, FAILED, NOTHING
}
