package unnamed;

/**
 * An expression derived from a base expression: its value is the base's value plus its own
 * scaled part.
 */
public abstract class DerivedExpression implements ValueExpression {
   private final ValueExpression base;

   protected DerivedExpression(ValueExpression base) {
      this.base = base;
   }

   public ValueExpression getBase() {
      return base;
   }

   public abstract double scaledValue();

   @Override
   public double getValue() {
      // The base is read on every call, so a change to it shows at once.
      return base.getValue() + scaledValue();
   }
}
