package unnamed;

/**
 * Which end of its items a bound of a selection is taken from.
 */
public enum BoundKind {
   /**
    * The two ends an item's bound can be taken from.
    */
   START,
   END
}
