/*
 * DerivedExpression whose scaled value is an int factor times the current reading of a
 * DoubleValueSource; plus and times act on the base and rewrap it with the same factor and source.
 */
package unnamed;

public class ScaledValue extends DerivedExpression {
   private DoubleValueSource valueSource;
   private int scale;

   public ScaledValue(ValueExpression base, int scale, DoubleValueSource valueSource) {
      super(base);

      assert Assertions.check(valueSource != null);

      this.valueSource = valueSource;
      this.scale = scale;
   }

   @Override
   public double scaledValue() {
      return (double)this.scale * this.valueSource.getDoubleValue();
   }

   @Override
   public ValueExpression plus(double amount) {
      ValueExpression shifted = this.getBase().plus(amount);
      // Returns this when the base's plus gives back its own instance.
      return shifted == this.getBase() ? this : new ScaledValue(shifted, this.scale, this.valueSource);
   }

   @Override
   public ValueExpression times(double factor) {
      return factor == 1.0D ? this : new ScaledValue(this.getBase().times(factor), this.scale, this.valueSource);
   }
}
