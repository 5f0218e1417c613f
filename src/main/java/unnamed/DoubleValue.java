/*
 * Keeps a double in a ValueHolder and reads the held Number back as a double.
 */
package unnamed;

/**
 * An observable double.
 */
public class DoubleValue extends ValueHolder implements DoubleValueSource {
   public DoubleValue(double value) {
      super(value);
   }

   @Override
   public double getDoubleValue() {
      return ((Number) getValue()).doubleValue();
   }
}
