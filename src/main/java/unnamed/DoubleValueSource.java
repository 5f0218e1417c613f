package unnamed;

/**
 * A live source of a double value.
 */
public interface DoubleValueSource {
   /**
    * Gives the value as it is now; a later call may return another.
    */
   double getDoubleValue();
}
