package unnamed;

/**
 * The normalized value of a parameter.
 */
public class ParameterValue {
   /**
    * Starts at 0.0 until set; no range is enforced here.
    */
   private double value;

   public double get() {
      return value;
   }

   public void set(final double value) {
      this.value = value;
   }
}
